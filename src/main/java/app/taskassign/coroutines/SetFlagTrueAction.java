/*
 * Sets the view model's error flag to true. ConfirmDialogComposable wires it to the submit button.
 * ResetDialogFlagAction and SubmitTaskAction set the flag back to false.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;

public final class SetFlagTrueAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public SetFlagTrueAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      viewModel.getError().setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
