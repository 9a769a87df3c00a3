/*
 * Handles a picked date for the NOTIFY_AT field. It passes NOTIFY_AT to updateFulfillableState and
 * computes the start of today re-expressed in UTC. It then opens the date picker with the picked
 * date, that value and the state's fulfillableFrom.
 */
package app.taskassign.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import taskassignstate.AssignNewTaskUiState;
import taskassignstate.TaskDateField;

public final class DueDateTimeZoneHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;
   public final i0.a3_2<AssignNewTaskUiState> stateHolder;

   public DueDateTimeZoneHandler(AssignNewTaskFragment fragment, i0.a3_2<AssignNewTaskUiState> stateHolder) {
      super(1);
      this.fragment = fragment;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object f0(Object o) {
      DateTime date = (DateTime) o;
      Intrinsics.checkNotNullParameter(date, "it");
      AssignNewTaskFragment fragment = this.fragment;
      fragment.getViewModel().updateFulfillableState(TaskDateField.NOTIFY_AT);
      long currentTimeMillis = System.currentTimeMillis();
      // DateTime(long) uses the default time zone, so this is midnight of today on the device's
      // zone.
      DateTime nowDate = new DateTime(currentTimeMillis).withTimeAtStartOfDay();
      // DateTimeUtils.getZone returns the default zone only for null. Both arguments here are
      // non-null, so this yields UTC and the zone of nowDate.
      DateTimeZone defaultTimeZone = org.joda.time.DateTimeUtils.getZone(DateTimeZone.UTC);
      DateTimeZone nowTimeZone = org.joda.time.DateTimeUtils.getZone(nowDate.getZone());
      DateTime now;
      if(defaultTimeZone != nowTimeZone) {
         // getMillisKeepLocal keeps the wall-clock time and moves the instant. Midnight in a UTC+2
         // zone is 22:00 UTC the day before; it becomes 00:00 UTC of the same calendar date, two
         // hours later as an instant.
         long converted = nowTimeZone.getMillisKeepLocal(defaultTimeZone, nowDate.getMillis());
         now = new DateTime(converted, nowDate.getChronology().withZone(defaultTimeZone));
      } else {
         // When the device zone is already UTC, the midnight value is used unchanged.
         now = nowDate;
      }

      fragment.showDatePicker(date, now, AssignNewTaskFragment.extractState(this.stateHolder).fulfillableFrom);
      return Unit.INSTANCE;
   }
}
