/*
 * Stores an edited title in the UI state. Each call copies the current AssignNewTaskUiState with
 * the new text and publishes it through compareAndSet, retrying when another writer got there
 * first.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import taskassignstate.AssignNewTaskUiState;

public final class TitleChangedHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public TitleChangedHandler(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      String title = (String) o;
      // A null title is rejected before any state is read, so the state keeps its previous title.
      Intrinsics.checkNotNullParameter(title, "it");
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      kotlinx.coroutines.flow.MutableStateFlow state;

      AssignNewTaskUiState updated;
      Object current;
      // Each retry rereads the flow and rebuilds the copy, so fields changed by a concurrent
      // writer are kept and only the title is replaced.
      do {
         state = viewModel.state;
         current = state.getValue();
         AssignNewTaskUiState it = (AssignNewTaskUiState) current;
         updated = AssignNewTaskUiState.copy(it, null, null, null, null, null, title, null, null, null, false, null, null, null, 8159);
      } while(!state.compareAndSet(current, updated));

      return Unit.INSTANCE;
   }
}
