/*
 * Shared stateless handler that accepts a string and ignores it. SubmitSelectedProjectAction
 * passes INSTANCE as the string callback to loadProject.
 */
package app.taskassign.coroutines;

import kotlin.Unit;

public final class NoOpStringHandler extends hi.k_2 implements gi.l_2 {
   public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

   public NoOpStringHandler() {
      super(1);
   }

   @Override
   public final Object f0(Object o) {
      String message = (String) o;
      return Unit.INSTANCE;
   }
}
