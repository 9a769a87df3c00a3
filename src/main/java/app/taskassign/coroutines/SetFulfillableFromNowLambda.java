/*
 * Marks FULFILLABLE_FROM as the field being edited, then opens the date picker with the DateTime
 * it receives and with today's midnight re-expressed in UTC as the second argument.
 */
package app.taskassign.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import taskassignstate.TaskDateField;

public final class SetFulfillableFromNowLambda extends hi.k_2 implements gi.l_2 {

    public final AssignNewTaskFragment fragment;

    public SetFulfillableFromNowLambda(AssignNewTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        DateTime it = (DateTime) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int defaultValue = AssignNewTaskFragment.DEFAULT_VALUE;
        AssignNewTaskFragment fragment = this.fragment;
        fragment.getViewModel().updateFulfillableState(TaskDateField.FULFILLABLE_FROM);
        long currentTimeMillis = System.currentTimeMillis();
        // Midnight is taken in the DateTime default zone, so "today" follows the device's local
        // calendar date.
        DateTime now = new DateTime(currentTimeMillis).withTimeAtStartOfDay();
        DateTimeZone targetZone = org.joda.time.DateTimeUtils.getZone(DateTimeZone.UTC);
        DateTimeZone currentZone = org.joda.time.DateTimeUtils.getZone(now.getZone());
        // Rebuild the current time in the target zone when the zones differ
        if (targetZone != currentZone) {
            // getMillisKeepLocal keeps the wall-clock fields and moves the instant: local midnight
            // at UTC+2 is 22:00 UTC the day before, and becomes 00:00 UTC, which is 7,200,000 ms
            // later.
            long millis = currentZone.getMillisKeepLocal(targetZone, now.getMillis());
            now = new DateTime(millis, now.getChronology().withZone(targetZone));
        }
        fragment.showDatePicker(it, now, null);
        return Unit.INSTANCE;
    }
}
