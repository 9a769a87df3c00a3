/*
 * Top-level composable of the task editor: a padded lazy column whose one item renders every
 * section through TaskDetailsItems. It resolves its two defaultable parameters, the content
 * padding and the reference time. It then passes the state, the providers and every callback
 * unchanged into the item lambda. A defaulted time becomes the start of the current local day,
 * with the same date fields expressed in UTC. A restart lambda calls the function again with the
 * same defaultFlags, so defaulted values are resolved afresh on every restart.
 */
package app.task.ui;

import analytics.usecase.AppInfoProvider;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import composerutils.ComposerUtils;

import composeutils.AppComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taskassignstate.AssignNewTaskUiState;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

public final class TaskEditorScreen {
    /**
     * changed and flags are the two change-bit words for the parameters. defaultFlags marks the
     * omitted ones: bit 1 for contentPadding and bit 524288 for time.
     */
    public static final void TaskEditorScreen(PaddingValues contentPadding, AssignNewTaskUiState state, Function0<Unit> onHideKeyboard, Function1<? super String, Unit> onNoteChanged, Function0<Unit> showTaskTypeSelect, Function0<Unit> showUserSelect, Function1<? super Integer, Unit> onSellaTiaTap, Function1<? super Integer, Unit> onSellaTiaLongTap, Function1<? super DateTime, Unit> onChangedFulfillableFrom, Function1<? super DateTime, Unit> onFulfillableFromOpenDatePicker, Function1<? super DateTime, Unit> onChangedFulfillableTo, Function1<? super DateTime, Unit> onFulfillableToOpenDatePicker, AppInfoProvider formatDateTimeUseCase, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, String durationString, Function1<? super Boolean, Unit> onNotifyAtChange, Function1<? super DateTime, Unit> onNotifyAtDateChange, Function1<? super DateTime, Unit> onNotifyAtOpenDatePicker, String notificationRelativeString, DateTime time, Composer composer, int changed, int flags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");
        Intrinsics.checkNotNullParameter(onNoteChanged, "onNoteChanged");
        Intrinsics.checkNotNullParameter(showTaskTypeSelect, "showTaskTypeSelect");
        Intrinsics.checkNotNullParameter(showUserSelect, "showUserSelect");
        Intrinsics.checkNotNullParameter(onSellaTiaTap, "onSellaTiaTap");
        Intrinsics.checkNotNullParameter(onSellaTiaLongTap, "onSellaTiaLongTap");
        Intrinsics.checkNotNullParameter(onChangedFulfillableFrom, "onChangedFulfillableFrom");
        Intrinsics.checkNotNullParameter(onFulfillableFromOpenDatePicker, "onFulfillableFromOpenDatePicker");
        Intrinsics.checkNotNullParameter(onChangedFulfillableTo, "onChangedFulfillableTo");
        Intrinsics.checkNotNullParameter(onFulfillableToOpenDatePicker, "onFulfillableToOpenDatePicker");
        Intrinsics.checkNotNullParameter(formatDateTimeUseCase, "formatDateTimeUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(durationString, "durationString");
        Intrinsics.checkNotNullParameter(onNotifyAtChange, "onNotifyAtChange");
        Intrinsics.checkNotNullParameter(onNotifyAtDateChange, "onNotifyAtDateChange");
        Intrinsics.checkNotNullParameter(onNotifyAtOpenDatePicker, "onNotifyAtOpenDatePicker");
        Intrinsics.checkNotNullParameter(notificationRelativeString, "notificationRelativeString");
        Composer startRestartGroup = composer.startRestartGroup(1389165197);
        PaddingValues contentPadding2;
        if ((defaultFlags & 1) != 0) {
            contentPadding2 = AppComposeUtils.defaultContentPadding();
        } else {
            contentPadding2 = contentPadding;
        }
        DateTime time2;
        int dateFlags;
        // A defaulted time is read from the system clock on every call. Each restart with the same
        // defaultFlags therefore recomputes it, and it can move to a new day.
        if ((defaultFlags & 524288) != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Start of the current day in the default time zone.
            time2 = new DateTime(currentTimeMillis).withTimeAtStartOfDay();
            // Keep the local date fields of the current day but express them in UTC.
            DateTimeZone zone = DateTimeUtils.getZone(DateTimeZone.UTC);
            DateTimeZone zone1 = DateTimeUtils.getZone(time2.getZone());
            // Converts only when the zones differ. Example: midnight local in a zone two hours
            // ahead of UTC is kept as local time, giving midnight UTC two hours later, which still
            // reads 00:00 on the same calendar day.
            if (zone != zone1) {
                long millis = zone1.getMillisKeepLocal(zone, time2.getMillis());
                time2 = new DateTime(millis, time2.getChronology().withZone(zone));
            }
            // The mask on flags applies only when time was defaulted; otherwise flags is passed on
            // unchanged as dateFlags.
            dateFlags = flags & -1879048193;
        } else {
            time2 = time;
            dateFlags = flags;
        }
        // The padding is applied as a modifier on the list itself, not as the list's content
        // padding.
        Modifier listModifier = AppComposeUtils.padding(Modifier.Companion, contentPadding2);
        PaddingValues currentPadding = contentPadding2;
        DateTime currentTime = time2;
        int currentDateFlags = dateFlags;

        // Builds the list content: one item that holds all sections, with a fixed key so the item
        // lambda keeps its identity across recompositions.
        final class LazyColumnContent extends Lambda implements Function1 {

            public LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // changed becomes TaskDetailsItems' flags and currentDateFlags becomes its
                // dateFlags. currentTime is the resolved, possibly defaulted, time.
                LazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(620628513, new TaskDetailsItems(showUserSelect, changed, state, showTaskTypeSelect, onNoteChanged, onHideKeyboard, onSellaTiaTap, onSellaTiaLongTap, getAbsoluteSellaTiaImageFileUseCase, currentTime, formatDateTimeUseCase, onChangedFulfillableFrom, onFulfillableFromOpenDatePicker, durationString, onChangedFulfillableTo, currentDateFlags, onFulfillableToOpenDatePicker, onNotifyAtChange, notificationRelativeString, onNotifyAtDateChange, onNotifyAtOpenDatePicker), true));
                return Unit.INSTANCE;
            }

        }
        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, new LazyColumnContent(), startRestartGroup, 0, 254);
        // The scope is null when no restart is needed. Otherwise the lambda re-invokes with forced
        // change bits from changed | 1, refreshed flags and the original defaultFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScopeUpdateAction extends Lambda implements Function2 {

                public ScopeUpdateAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TaskEditorScreen.TaskEditorScreen(currentPadding, state, onHideKeyboard, onNoteChanged, showTaskTypeSelect, showUserSelect, onSellaTiaTap, onSellaTiaLongTap, onChangedFulfillableFrom, onFulfillableFromOpenDatePicker, onChangedFulfillableTo, onFulfillableToOpenDatePicker, formatDateTimeUseCase, getAbsoluteSellaTiaImageFileUseCase, durationString, onNotifyAtChange, onNotifyAtDateChange, onNotifyAtOpenDatePicker, notificationRelativeString, currentTime, composer1, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(flags), defaultFlags);
                    return Unit.INSTANCE;
                }

            }
            endRestartGroup.updateScope(new ScopeUpdateAction());
        }
    }
}
