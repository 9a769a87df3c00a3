/*
 * Passes a non-null message to a2.v_2.q0 and then calls finish on the fragment's Y() result. A
 * null message skips the first step but still reaches finish.
 */
package app.taskassign.coroutines;

import kotlin.Unit;

public final class FinishWithMessageHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public FinishWithMessageHandler(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      String message = (String) o;
      AssignNewTaskFragment fragment = this.fragment;
      if(message != null) {
         a2.v_2.q0(fragment.a0(), message);
      }

      fragment.Y().finish();
      return Unit.INSTANCE;
   }
}
