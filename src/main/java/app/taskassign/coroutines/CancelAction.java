/*
 * No-argument action that calls AssignNewTaskFragment.handleBack, the same path back presses take
 * in BackPressedCallback.
 */
package app.taskassign.coroutines;

import kotlin.Unit;

public final class CancelAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public CancelAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment.handleBack(this.fragment);
      return Unit.INSTANCE;
   }
}
