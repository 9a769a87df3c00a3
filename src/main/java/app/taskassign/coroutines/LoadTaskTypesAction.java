/*
 * Starts loading task types by handing a LoadTaskTypesCoroutine and u2.a_2.p(viewModel) to
 * a2.v_2.Z. FetchFailureAction is the error path. TasksFetchedHandler is the success path and
 * forwards the mapped items to onTasksLoaded.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import welnemex.SelectItem;
import java.util.List;
import kotlin.Unit;

public final class LoadTaskTypesAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;
   public final gi.l_2<List<SelectItem>, kotlin.Unit> onTasksLoaded;

   public LoadTaskTypesAction(AssignNewTaskFragment fragment, SelectItemListHandler onTasksLoaded) {
      super(0);
      this.fragment = fragment;
      // The double cast only changes the static type, so the SelectItemListHandler is held as a
      // function of List<SelectItem>.
      this.onTasksLoaded = (gi.l_2<List<SelectItem>, kotlin.Unit>) (gi.l_2) onTasksLoaded;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      FetchFailureAction onError = new FetchFailureAction(fragment);
      TasksFetchedHandler onLoaded = new TasksFetchedHandler(fragment, this.onTasksLoaded);
      // E returns Unit whatever the load does. Results reach the fragment only through onError and
      // onLoaded.
      a2.v_2.Z(u2.a_2.p(viewModel), null, null, new LoadTaskTypesCoroutine(viewModel, onError, onLoaded, null), 3);
      return Unit.INSTANCE;
   }
}
