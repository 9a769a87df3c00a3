/*
 * Submits the assignment. It sets the error flag to false and reads the task type id and the
 * user's objectId from the current state. When both exist it launches QueueAssignNewTaskCoroutine
 * with them. Its callback is a TaskUserLoadLambda built from the view model, the view lifecycle
 * owner, ReactionHandler for errors and FinishFunctionReference to close the screen.
 */
package app.taskassign.coroutines;

import androidx.fragment.app.FragmentManager;
import app.account.TaskType;
import app.account.User;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;
import taskassignstate.AssignNewTaskUiState;

public final class SubmitTaskAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public SubmitTaskAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = this.fragment;
      // The flag is set to false even when the submission below is then skipped.
      fragment.getViewModel().getError().setValue(Boolean.FALSE);
      TaskType taskType = ((AssignNewTaskUiState) fragment.getViewModel().state.getValue()).taskType;
      String taskTypeId;
      if(taskType != null) {
         taskTypeId = taskType.id;
      } else {
         taskTypeId = null;
      }

      User user = ((AssignNewTaskUiState) fragment.getViewModel().state.getValue()).user;
      String userId;
      if(user != null) {
         userId = user.objectId;
      } else {
         userId = null;
      }

      // If either id is missing, nothing is launched and E returns with the error flag already
      // false. For example, a chosen task type with no user launches nothing.
      if(taskTypeId != null && userId != null) {
         AssignNewTaskViewModel viewModel = fragment.getViewModel();
         // Despite its name, this local holds the view lifecycle owner. getViewLifecycleOwner
         // throws IllegalStateException when the fragment has no view.
         androidx.lifecycle.LifecycleOwner fragmentManager = fragment.getViewLifecycleOwner();
         ReactionHandler reactionHandler = new ReactionHandler(fragment);
         FinishFunctionReference onFinish = new FinishFunctionReference(fragment);
         TaskUserLoadLambda onTaskUserFullyLoaded = new TaskUserLoadLambda(viewModel, fragmentManager, reactionHandler, onFinish);
         a2.v_2.Z(u2.a_2.p(viewModel), null, null, new QueueAssignNewTaskCoroutine(viewModel, taskTypeId, userId, onTaskUserFullyLoaded, null), 3);
      }

      return Unit.INSTANCE;
   }
}
