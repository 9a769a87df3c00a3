/*
 * Function object bound to the fragment's onFinish. The constructor passes the fragment to the
 * super constructor, and E casts the inherited j back to the fragment to call finish on its Y()
 * result.
 */
package app.taskassign.coroutines;

import kotlin.Unit;

public final class FinishFunctionReference extends hi.i_2 implements gi.a_2 {
   public FinishFunctionReference(AssignNewTaskFragment fragment) {
      super(0, fragment, AssignNewTaskFragment.class, "onFinish", "onFinish()V", 0);
   }

   @Override
   public final Object E() {
      AssignNewTaskFragment fragment = (AssignNewTaskFragment) this.j;
      fragment.Y().finish();
      return Unit.INSTANCE;
   }
}
