/*
 * Composable section body that renders a task's date settings: a start-date row, an end-date row,
 * a notify switch and, only while the state is urgent, a notify-at date row. The constructor
 * captures the state, a reference time, a formatter and the callbacks. invoke runs during
 * composition and works out from them which date text to show and which previous and next buttons
 * are enabled. Each callback is wrapped once and kept in the composer's remembered slots, so the
 * same wrapper is reused until that callback changes. Every date row goes through
 * DateRow.DateRowContent, and the default bits passed per row decide which of its boolean
 * arguments take effect.
 */
package app.task.ui;

import android.text.format.DateUtils;

import analytics.usecase.AppInfoProvider;

import i0.Composer;

import at.fenrolio.housebook.R;

import composeutils.AppComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taskassignstate.AssignNewTaskUiState;

import org.joda.time.DateTime;
import org.joda.time.Days;

import switches.SwitchRow;

public final class TaskDatesSection extends Lambda implements Function3 {
    /**
     * Reference point for every comparison here: the start row's day count is measured from it,
     * and the previous buttons are enabled only for dates after it.
     */
    public final DateTime time;
    public final AssignNewTaskUiState state;
    public final AppInfoProvider appInfoProvider;
    public final Function1<DateTime, Unit> onStartDateChange;
    public final Function1<DateTime, Unit> onStartDatePicker;
    /**
     * Relative text for the end row, shown as given; nothing here derives it from the end date.
     */
    public final String endRelativeDateString;
    public final Function1<DateTime, Unit> onEndDateChange;
    /**
     * Change bits from the caller. Shifted and masked parts are merged into the end row's and
     * notify row's change bits.
     */
    public final int flags;
    public final Function1<DateTime, Unit> onEndDatePicker;
    public final Function1<Boolean, Unit> onNotifyChange;
    public final String notifyRelativeString;
    public final Function1<DateTime, Unit> onNotifyAtChange;
    public final Function1<DateTime, Unit> onNotifyAtDatePicker;

    public TaskDatesSection(DateTime time, AssignNewTaskUiState state, AppInfoProvider appInfoProvider, Function1<? super DateTime, Unit> onStartDateChange, int changed, Function1<? super DateTime, Unit> onStartDatePicker, String endRelativeDateString, Function1<? super DateTime, Unit> onEndDateChange, int flags, Function1<? super DateTime, Unit> onEndDatePicker, Function1<? super Boolean, Unit> onNotifyChange, String notifyRelativeString, Function1<? super DateTime, Unit> onNotifyAtChange, Function1<? super DateTime, Unit> onNotifyAtDatePicker) {
        super(3);
        this.time = time;
        this.state = state;
        this.appInfoProvider = appInfoProvider;
        this.onStartDateChange = (Function1<DateTime, Unit>) onStartDateChange;
        this.onStartDatePicker = (Function1<DateTime, Unit>) onStartDatePicker;
        this.endRelativeDateString = endRelativeDateString;
        this.onEndDateChange = (Function1<DateTime, Unit>) onEndDateChange;
        this.flags = flags;
        this.onEndDatePicker = (Function1<DateTime, Unit>) onEndDatePicker;
        this.onNotifyChange = (Function1<Boolean, Unit>) onNotifyChange;
        this.notifyRelativeString = notifyRelativeString;
        this.onNotifyAtChange = (Function1<DateTime, Unit>) onNotifyAtChange;
        this.onNotifyAtDatePicker = (Function1<DateTime, Unit>) onNotifyAtDatePicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.p_2 Section = (v.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Section, "$this$Section");
        // Skips the whole section when the change bits report nothing changed and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AssignNewTaskUiState assignNewTaskUiState = this.state;
            DateTime localStartDate = assignNewTaskUiState.fulfillableFrom;
            DateTime dateTime = this.time;
            // Whole days from time to the start date, negative when the start lies before time.
            // With time at midnight and the start eight days later, this is 8.
            int daysUntilStart = Days.daysBetween(dateTime, localStartDate).getDays();
            String stringResource = AppComposeUtils.stringResource(R.string.assign_task_start_date_label, composer);
            // Strictly more than 7: a count of 8 gives true, exactly 7 gives false. The value is
            // passed as isRelativeDateString, so a start more than a week away hides the formatted
            // date and shows only the relative string.
            boolean moreThanWeekAway = daysUntilStart > 7;
            long currentTimeMillis2 = System.currentTimeMillis();
            DateTime localStartDate2 = assignNewTaskUiState.fulfillableFrom;
            Intrinsics.checkNotNullParameter(localStartDate2, "<this>");
            // The relative text is measured against the device clock, not against time, at day
            // granularity. It can therefore disagree with daysUntilStart when time is not today.
            String relativeStartDate = DateUtils.getRelativeTimeSpanString(localStartDate2.getMillis(), currentTimeMillis2, DateUtils.DAY_IN_MILLIS).toString();
            AppInfoProvider appInfoProvider2 = this.appInfoProvider;
            // Remember pattern: a wrapper is built on first composition (slot still empty) or when
            // onStartDateChange differs from last time. Otherwise the stored wrapper is reused, so
            // DateRow receives a stable callback object.
            composer.startReplaceableGroup(1157296644);
            Function1<DateTime, Unit> onStartDateChange = this.onStartDateChange;
            boolean startDateChanged = composer.changed(onStartDateChange);
            Object startDateCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startDateChanged || startDateCallback == empty) {
                startDateCallback = new DateChangeForwarder(onStartDateChange);
                composer.updateRememberedValue(startDateCallback);
            }
            composer.endReplaceableGroup();
            Function1 startDateChangeCallback = (Function1) startDateCallback;
            composer.startReplaceableGroup(1157296644);
            Function1<DateTime, Unit> onStartDatePicker = this.onStartDatePicker;
            boolean startPickerChanged = composer.changed(onStartDatePicker);
            Object startPickerCallback = composer.rememberedValue();
            if (startPickerChanged || startPickerCallback == empty) {
                startPickerCallback = new DateChangeHandler(onStartDatePicker);
                composer.updateRememberedValue(startPickerCallback);
            }
            composer.endReplaceableGroup();
            // Start row: previous is enabled only while the start is after time, so stepping
            // cannot pass it. Default bit 256 forces next enabled, which makes the false argument
            // for hasNext unused.
            DateRow.DateRowContent(stringResource, localStartDate2, moreThanWeekAway, relativeStartDate, appInfoProvider2, startDateChangeCallback, (Function1) startPickerCallback, localStartDate2.compareTo(dateTime) > 0, false, composer, 32832, 256);
            String stringResource2 = AppComposeUtils.stringResource(R.string.assign_task_end_date_label, composer);
            DateTime dateTime2 = assignNewTaskUiState.fulfillableTo;
            String endRelativeDateString = this.endRelativeDateString;
            AppInfoProvider appInfoProvider3 = this.appInfoProvider;
            composer.startReplaceableGroup(1157296644);
            Function1<DateTime, Unit> onEndDateChange = this.onEndDateChange;
            boolean endDateChanged = composer.changed(onEndDateChange);
            Object endDateCallback = composer.rememberedValue();
            if (endDateChanged || endDateCallback == empty) {
                endDateCallback = new DateSelectionForwarder(onEndDateChange);
                composer.updateRememberedValue(endDateCallback);
            }
            composer.endReplaceableGroup();
            Function1 endDateChangeCallback = (Function1) endDateCallback;
            composer.startReplaceableGroup(1157296644);
            Function1<DateTime, Unit> onEndDatePicker = this.onEndDatePicker;
            boolean endPickerChanged = composer.changed(onEndDatePicker);
            Object endPickerCallback = composer.rememberedValue();
            if (endPickerChanged || endPickerCallback == empty) {
                endPickerCallback = new DateTimeForwarder(onEndDatePicker);
                composer.updateRememberedValue(endPickerCallback);
            }
            composer.endReplaceableGroup();
            // End row: defaultFlags 260 forces isRelative false and next enabled. Previous is
            // enabled only while the end is after the start, so a day step back never moves the
            // end onto or before the start.
            DateRow.DateRowContent(stringResource2, dateTime2, false, endRelativeDateString, appInfoProvider3, endDateChangeCallback, (Function1) endPickerCallback, assignNewTaskUiState.fulfillableTo.compareTo(localStartDate2) > 0, false, composer, (this.flags >> 3 & 7168) | 32832, 260);
            String stringResource3 = AppComposeUtils.stringResource(R.string.assign_task_notify_me_label, composer);
            // The switch shows isUrgent, and toggling it only reports through onNotifyChange. The
            // state must change upstream for the switch to move.
            boolean notifyEnabled = assignNewTaskUiState.isUrgent;
            composer.startReplaceableGroup(1157296644);
            Function1<Boolean, Unit> onNotifyChange = this.onNotifyChange;
            boolean notifyChanged = composer.changed(onNotifyChange);
            Object notifyCallback = composer.rememberedValue();
            if (notifyChanged || notifyCallback == empty) {
                notifyCallback = new BooleanChangeForwarder(onNotifyChange);
                composer.updateRememberedValue(notifyCallback);
            }
            composer.endReplaceableGroup();
            SwitchRow.switchRow(null, stringResource3, notifyEnabled, false, (Function1) notifyCallback, composer, 0, 9);
            // The notify-at row exists only while isUrgent is true. Switching off removes it, with
            // its remembered callbacks, from composition.
            if (assignNewTaskUiState.isUrgent) {
                DateTime localNotifyDate = assignNewTaskUiState.notifyAt;
                String notifyRelativeString = this.notifyRelativeString;
                AppInfoProvider appInfoProvider4 = this.appInfoProvider;
                composer.startReplaceableGroup(1157296644);
                Function1<DateTime, Unit> onNotifyAtChange = this.onNotifyAtChange;
                boolean notifyAtChanged = composer.changed(onNotifyAtChange);
                Object notifyAtCallback = composer.rememberedValue();
                if (notifyAtChanged || notifyAtCallback == empty) {
                    notifyAtCallback = new DateTimeChangeForwarder(onNotifyAtChange);
                    composer.updateRememberedValue(notifyAtCallback);
                }
                composer.endReplaceableGroup();
                Function1 notifyAtChangeCallback = (Function1) notifyAtCallback;
                composer.startReplaceableGroup(1157296644);
                Function1<DateTime, Unit> onNotifyAtDatePicker = this.onNotifyAtDatePicker;
                boolean notifyPickerChanged = composer.changed(onNotifyAtDatePicker);
                Object notifyPickerCallback = composer.rememberedValue();
                if (notifyPickerChanged || notifyPickerCallback == empty) {
                    notifyPickerCallback = new DateTimeSelectionForwarder(onNotifyAtDatePicker);
                    composer.updateRememberedValue(notifyPickerCallback);
                }
                composer.endReplaceableGroup();
                Function1 notifyAtPickerCallback = (Function1) notifyPickerCallback;
                // Notify row with an empty label; default bit 4 forces isRelative false. Previous
                // is enabled while notifyAt is after time, and next while it is before the start,
                // so day steps keep it between time and the start date.
                DateRow.DateRowContent("", localNotifyDate, false, notifyRelativeString, appInfoProvider4, notifyAtChangeCallback, notifyAtPickerCallback, localNotifyDate.compareTo(dateTime) > 0, localNotifyDate.compareTo(localStartDate2) < 0, composer, (this.flags >> 15 & 7168) | 32838, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
