/*
 * Handles a failure message for the assign screen. It passes a non-null message to a2.v_2.q0 with
 * the fragment's a0() result and logs it. It then calls notifyLoadingStopped and sets the view
 * model's loading flag to false.
 */
package app.taskassign.coroutines;

import app.logging.FileLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AssignFailureHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public AssignFailureHandler(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      String message = (String) o;
      AssignNewTaskFragment fragment = this.fragment;
      // A null message skips q0 but is still logged, as "onFailed - null".
      if(message != null) {
         a2.v_2.q0(fragment.a0(), message);
      }

      FileLogger logger = fragment.logAsSystemUseCase;
      // The logger field must be set before this runs. If it is still null, an
      // UninitializedPropertyAccessException is thrown and neither loading step runs.
      if(logger != null) {
         logger.logError("AssignNewTaskFragment", "onFailed - " + message);
         AssignNewTaskFragment.notifyLoadingStopped(fragment);
         fragment.getViewModel().setLoading(false);
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
         throw null;
      }
   }
}
