/*
 * Removes one annotation by index. It asks annotationUpdater.removeAnnotationAt for the list
 * without that annotation, then writes that list into the UI state with a compare-and-set retry
 * loop.
 */
package app.taskassign.coroutines;

import app.account.SellaTia;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import taskassignstate.AssignNewTaskUiState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TaskTypeSelectedHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public TaskTypeSelectedHandler(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      int index = ((Number) o).intValue();
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
      List<SellaTia> annotations = ((AssignNewTaskUiState) state.getValue()).annotations;
      // The remaining list is computed once, from the annotations read here. Retries below reuse
      // it rather than recomputing it from a newer state.
      ArrayList survivors = viewModel.annotationUpdater.removeAnnotationAt(annotations, index);

      while(true) {
         Object current = state.getValue();
         AssignNewTaskUiState it = (AssignNewTaskUiState) current;
         // The loop exits only through a successful compareAndSet. A failed attempt rereads the
         // state and copies again with the same list.
         if(state.compareAndSet(current, AssignNewTaskUiState.copy(it, null, null, null, null, null, null, survivors, null, null, false, null, null, null, 8127))) {
            return Unit.INSTANCE;
         }
      }
   }
}
