/*
 * Writes a boolean into the view model's AssignNewTaskUiState. Each call copies the current state
 * with the given value and publishes the copy through the MutableStateFlow.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;
import taskassignstate.AssignNewTaskUiState;

public final class BooleanFlagUpdater extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public BooleanFlagUpdater(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      // Unboxing throws a NullPointerException if the argument is null, before any state is read.
      boolean value = (Boolean) o;
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      kotlinx.coroutines.flow.MutableStateFlow state;
      Object current;
      AssignNewTaskUiState updated;
      // compareAndSet succeeds only if the flow still holds the value read above. If another
      // writer changed it in between, the loop rereads and rebuilds the copy, so that concurrent
      // update is not overwritten.
      do {
         state = viewModel.state;
         current = state.getValue();
         AssignNewTaskUiState it = (AssignNewTaskUiState) current;
         updated = AssignNewTaskUiState.copy(it, null, null, null, null, null, null, null, null, null, value, null, null, null, 7679);
      } while(!state.compareAndSet(current, updated));

      return Unit.INSTANCE;
   }
}
