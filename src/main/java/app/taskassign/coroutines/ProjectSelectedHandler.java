/*
 * Reacts to a loaded Project for the chosen select item. If the project lists assignable users, it
 * only sets the loading flag to false. Otherwise it asks fetchAssignNewTaskDataWorkerService for
 * the organization's parties and observes the result. ShowErrorToast handles errors, and
 * SubmitSelectedProjectAction, which reloads the selected project, handles success.
 */
package app.taskassign.coroutines;

import app.account.Project;
import welnemex.SelectItem;
import assigntask.FetchAssignNewTaskDataWorkerService;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSelectedHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;
   public final SelectItem selectedProject;

   public ProjectSelectedHandler(AssignNewTaskFragment fragment, SelectItem selectedProject) {
      super(1);
      this.fragment = fragment;
      this.selectedProject = selectedProject;
   }

   @Override
   public final Object f0(Object o) {
      Project project = (Project) o;
      Intrinsics.checkNotNullParameter(project, "project");
      Collection assignableUsers = project.assignableUserEntities;
      boolean noAssignableUsers;
      // A null user collection counts the same as an empty one; both lead to the party fetch.
      if(assignableUsers != null && !assignableUsers.isEmpty()) {
         noAssignableUsers = false;
      } else {
         noAssignableUsers = true;
      }

      boolean hasAssignableUsers = !noAssignableUsers;
      AssignNewTaskFragment fragment = this.fragment;
      if(hasAssignableUsers) {
         // In the other branch the loading flag stays set until ShowErrorToast or the
         // DismissProgressHandler behind SubmitSelectedProjectAction sets it to false.
         fragment.getViewModel().setLoading(false);
      } else {
         String organizationId = project.organization.id;
         SubmitSelectedProjectAction successHandler = new SubmitSelectedProjectAction(fragment, this.selectedProject);
         FetchAssignNewTaskDataWorkerService worker = fragment.fetchAssignNewTaskDataWorkerService;
         // An unset worker field throws UninitializedPropertyAccessException, so no fetch is
         // started.
         if(worker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchAssignNewTaskDataWorkerService");
            throw null;
         }

         // The fetch is started first and then observed. The fragment itself is the first argument
         // to observeParties.
         worker.fetchParties(organizationId);
         worker.observeParties(fragment, new ShowErrorToast(fragment), successHandler);
      }

      return Unit.INSTANCE;
   }
}
