/*
 * Sets the view model's error flag to false. SetFlagTrueAction sets the same flag to true, and
 * SubmitTaskAction also sets it to false before queuing.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;

public final class ResetDialogFlagAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public ResetDialogFlagAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      viewModel.getError().setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
