/*
 * Sets the view model's saved flag to false and nothing else. ClearTaskFinishAction performs the
 * same step first, before deleting annotation images.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;

public final class ResetLoadingFlagAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public ResetLoadingFlagAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskViewModel viewModel = this.fragment.getViewModel();
      viewModel.getSaved().setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
