/*
 * Error callback for the task-type load started by LoadTaskTypesAction. It logs a fixed message
 * through the fragment's logger and calls notifyLoadingStopped.
 */
package app.taskassign.coroutines;

import app.logging.FileLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchFailureAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public FetchFailureAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = this.fragment;
      FileLogger logger = fragment.logAsSystemUseCase;
      // Unlike AssignFailureHandler, this does not set the view model's loading flag. If the
      // logger is unset, it throws before notifyLoadingStopped runs.
      if(logger != null) {
         logger.logError("AssignNewTaskFragment", "fetchAssignNewTaskDataWorkerService");
         AssignNewTaskFragment.notifyLoadingStopped(fragment);
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
         throw null;
      }
   }
}
