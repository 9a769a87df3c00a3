/*
 * Applies a picked date to the NOTIFY_AT field directly, without opening another picker. It passes
 * NOTIFY_AT to updateFulfillableState and then passes the date to updateDateTime.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import taskassignstate.TaskDateField;

public final class NotifyAtDateHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public NotifyAtDateHandler(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      DateTime date = (DateTime) o;
      // A null date is rejected here, before either view model call, so the state is left
      // untouched.
      Intrinsics.checkNotNullParameter(date, "it");
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      viewModel.updateFulfillableState(TaskDateField.NOTIFY_AT);
      viewModel.updateDateTime(date);
      return Unit.INSTANCE;
   }
}
