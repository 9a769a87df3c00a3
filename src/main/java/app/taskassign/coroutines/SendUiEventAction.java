/*
 * Puts a new DeleteTaskAnnotationDialogState into the view model's UI state. It uses the same
 * compare-and-set retry as BooleanFlagUpdater.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import taskassignstate.AssignNewTaskUiState;
import dialogs.DeleteTaskAnnotationDialogState;
import kotlin.Unit;

public final class SendUiEventAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public SendUiEventAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskViewModel viewModel = this.fragment.getViewModel();
      kotlinx.coroutines.flow.MutableStateFlow state;
      Object current;
      do {
         // The loop body only rereads the flow. The copy and its dialog state are built inside the
         // condition, so each retry starts from the latest value.
         state = viewModel.state;
      } while(!state.compareAndSet(current = state.getValue(),
            AssignNewTaskUiState.copy((AssignNewTaskUiState) current, null, null, null, null, null, null, null, null, null, false, null, null,
            new DeleteTaskAnnotationDialogState(2), 4095)));

      return Unit.INSTANCE;
   }
}
