/*
 * Content of the single lazy-list item on the task editor: four titled sections in a fixed order
 * (assignee, task type, attachments and dates), followed by one further composable. The
 * constructor only stores what TaskEditorScreen hands down. invoke runs during composition with
 * the item scope, composer and change bits, and builds each section body from the fields that
 * section needs. Each body is wrapped under a fixed key so the composer keeps its identity across
 * recompositions.
 */
package app.task.ui;

import app.section.TitledSection;

import analytics.usecase.AppInfoProvider;

import androidx.compose.foundation.lazy.LazyItemScope;
import d0.t1_2;
import composer.Composer;
import p0.ComposableLambdaKt;

import at.fenrolio.housebook.R;

import composeutils.AppComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taskassignstate.AssignNewTaskUiState;

import org.joda.time.DateTime;

public final class TaskDetailsItems extends Lambda implements Function3 {
    public final Function0<Unit> showUserSelect;
    /**
     * Change bits of the screen call. They are passed into the first three section bodies and, as
     * the changed argument, into the date section.
     */
    public final int flags;
    public final AssignNewTaskUiState state;
    public final Function0<Unit> showTaskTypeSelect;
    public final Function1<String, Unit> onNoteChanged;
    public final Function0<Unit> onHideKeyboard;
    public final Function1<Integer, Unit> onSellaTiaTap;
    public final Function1<Integer, Unit> onSellaTiaLongTap;
    public final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
    /**
     * Reference time for the date section's comparisons and day counts.
     */
    public final DateTime time;
    public final AppInfoProvider formatDateTimeUseCase;
    public final Function1<DateTime, Unit> onChangedFulfillableFrom;
    public final Function1<DateTime, Unit> onFulfillableFromOpenDatePicker;
    public final String durationString;
    public final Function1<DateTime, Unit> onChangedFulfillableTo;
    /**
     * Second change-bit word of the screen call, masked by TaskEditorScreen when time was
     * defaulted. The date section shifts it to get the bits for its end and notify rows.
     */
    public final int dateFlags;
    public final Function1<DateTime, Unit> onFulfillableToOpenDatePicker;
    public final Function1<Boolean, Unit> onNotifyAtChange;
    public final String notificationRelativeString;
    public final Function1<DateTime, Unit> onNotifyAtDateChange;
    public final Function1<DateTime, Unit> onNotifyAtOpenDatePicker;

    public TaskDetailsItems(Function0<Unit> showUserSelect, int flags, AssignNewTaskUiState state, Function0<Unit> showTaskTypeSelect, Function1<? super String, Unit> onNoteChanged, Function0<Unit> onHideKeyboard, Function1<? super Integer, Unit> onSellaTiaTap, Function1<? super Integer, Unit> onSellaTiaLongTap, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, DateTime time, AppInfoProvider formatDateTimeUseCase, Function1<? super DateTime, Unit> onChangedFulfillableFrom, Function1<? super DateTime, Unit> onFulfillableFromOpenDatePicker, String durationString, Function1<? super DateTime, Unit> onChangedFulfillableTo, int dateFlags, Function1<? super DateTime, Unit> onFulfillableToOpenDatePicker, Function1<? super Boolean, Unit> onNotifyAtChange, String notificationRelativeString, Function1<? super DateTime, Unit> onNotifyAtDateChange, Function1<? super DateTime, Unit> onNotifyAtOpenDatePicker) {
        super(3);
        this.showUserSelect = showUserSelect;
        this.flags = flags;
        this.state = state;
        this.showTaskTypeSelect = showTaskTypeSelect;
        this.onNoteChanged = (Function1<String, Unit>) onNoteChanged;
        this.onHideKeyboard = onHideKeyboard;
        this.onSellaTiaTap = (Function1<Integer, Unit>) onSellaTiaTap;
        this.onSellaTiaLongTap = (Function1<Integer, Unit>) onSellaTiaLongTap;
        this.getAbsoluteSellaTiaImageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
        this.time = time;
        this.formatDateTimeUseCase = formatDateTimeUseCase;
        this.onChangedFulfillableFrom = (Function1<DateTime, Unit>) onChangedFulfillableFrom;
        this.onFulfillableFromOpenDatePicker = (Function1<DateTime, Unit>) onFulfillableFromOpenDatePicker;
        this.durationString = durationString;
        this.onChangedFulfillableTo = (Function1<DateTime, Unit>) onChangedFulfillableTo;
        this.dateFlags = dateFlags;
        this.onFulfillableToOpenDatePicker = (Function1<DateTime, Unit>) onFulfillableToOpenDatePicker;
        this.onNotifyAtChange = (Function1<Boolean, Unit>) onNotifyAtChange;
        this.notificationRelativeString = notificationRelativeString;
        this.onNotifyAtDateChange = (Function1<DateTime, Unit>) onNotifyAtDateChange;
        this.onNotifyAtOpenDatePicker = (Function1<DateTime, Unit>) onNotifyAtOpenDatePicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips all sections when nothing changed and skipping is allowed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each section gets its title from a string resource and its body as a
            // composableLambda whose key stays the same across compositions, so each body keeps
            // its remembered state.
            TitledSection.TitledSection(AppComposeUtils.stringResource(R.string.assign_task_sections_assigned_to, composer), false, ComposableLambdaKt.composableLambda(composer, 216725897, new TaskNoteSection((gi.a_2<Unit>) this.showUserSelect, this.flags, this.state)), composer, 432, 0);

            TitledSection.TitledSection(AppComposeUtils.stringResource(R.string.cm_task_type, composer), false, ComposableLambdaKt.composableLambda(composer, -1129247936, new TaskNoteSectionContent((gi.a_2<Unit>) this.showTaskTypeSelect, this.flags, this.state)), composer, 432, 0);

            // Attachments take the note callback, keyboard hiding, tap and long-tap handlers, and
            // the image-file provider together with the state.
            TitledSection.TitledSection(AppComposeUtils.stringResource(R.string.assign_task_sections_attachments, composer), false, ComposableLambdaKt.composableLambda(composer, 1461088513, new AttachmentsSection(this.state, (gi.l_2<String, Unit>) this.onNoteChanged, (gi.a_2<Unit>) this.onHideKeyboard, this.flags, (gi.l_2<Integer, Unit>) this.onSellaTiaTap, (gi.l_2<Integer, Unit>) this.onSellaTiaLongTap, this.getAbsoluteSellaTiaImageFileUseCase)), composer, 432, 0);

            // The names shift here: durationString becomes the end row's relative text,
            // onNotifyAtChange drives the notify switch, and onNotifyAtDateChange drives the
            // notify row's day buttons. dateFlags becomes the section's flags.
            TitledSection.TitledSection(AppComposeUtils.stringResource(R.string.assign_task_sections_task_assignments, composer), false, ComposableLambdaKt.composableLambda(composer, -243542334, new TaskDatesSection(this.time, this.state, this.formatDateTimeUseCase, this.onChangedFulfillableFrom, this.flags, this.onFulfillableFromOpenDatePicker, this.durationString, this.onChangedFulfillableTo, this.dateFlags, this.onFulfillableToOpenDatePicker, this.onNotifyAtChange, this.notificationRelativeString, this.onNotifyAtDateChange, this.onNotifyAtOpenDatePicker)), composer, 432, 0);

            t1_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }

}
