/*
 * No-argument action that launches the fragment's sellaTiaLauncher with a new TaskAnnotationArgs.
 * ConfirmDialogComposable wires it to the add-annotation button.
 */
package app.taskassign.coroutines;

import args.TaskAnnotationArgs;
import kotlin.Unit;

public final class EmitDefaultEventAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public EmitDefaultEventAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      this.fragment.sellaTiaLauncher.launch(new TaskAnnotationArgs(null, null, true, false, 11));
      return Unit.INSTANCE;
   }
}
