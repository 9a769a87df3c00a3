/*
 * Success action for the party fetch in ProjectSelectedHandler. It asks the view model to load the
 * selected project by its id. String messages go to NoOpStringHandler, and a loaded Project goes
 * to DismissProgressHandler, which sets the loading flag to false.
 */
package app.taskassign.coroutines;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;
import welnemex.SelectItem;

public final class SubmitSelectedProjectAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;
   public final SelectItem selectedProject;

   public SubmitSelectedProjectAction(AssignNewTaskFragment fragment, SelectItem selectedProject) {
      super(0);
      this.fragment = fragment;
      this.selectedProject = selectedProject;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = this.fragment;
      AssignNewTaskViewModel viewModel = fragment.getViewModel();
      // Only the id of the SelectItem captured at construction is used, so a later selection
      // change does not affect this action.
      String projectId = this.selectedProject.id;
      DismissProgressHandler onLoaded = new DismissProgressHandler(fragment);
      viewModel.loadProject(projectId, NoOpStringHandler.INSTANCE, onLoaded);
      return Unit.INSTANCE;
   }
}
