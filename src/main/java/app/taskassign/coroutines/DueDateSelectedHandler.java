/*
 * Handles a picked date by passing FULFILLABLE_TO to updateFulfillableState, then reopening the
 * date picker. The picker gets the picked date, the state's fulfillableFrom as the second
 * argument, and null as the third.
 */
package app.taskassign.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import taskassignstate.AssignNewTaskUiState;
import taskassignstate.TaskDateField;

public final class DueDateSelectedHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;
   public final i0.a3_2<AssignNewTaskUiState> stateHolder;

   public DueDateSelectedHandler(AssignNewTaskFragment fragment, i0.a3_2<AssignNewTaskUiState> stateHolder) {
      super(1);
      this.fragment = fragment;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object f0(Object o) {
      DateTime date = (DateTime) o;
      Intrinsics.checkNotNullParameter(date, "it");
      AssignNewTaskFragment fragment = this.fragment;
      fragment.getViewModel().updateFulfillableState(TaskDateField.FULFILLABLE_TO);
      // extractState reads the state holder at the moment of the call, so fulfillableFrom is the
      // current value, not one captured when this handler was built.
      fragment.showDatePicker(date, AssignNewTaskFragment.extractState(this.stateHolder).fulfillableFrom, null);
      return Unit.INSTANCE;
   }
}
