/*
 * Callback for a loaded Project that rejects a null project and otherwise only sets the view
 * model's loading flag to false. SubmitSelectedProjectAction passes it to loadProject.
 */
package app.taskassign.coroutines;

import app.account.Project;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissProgressHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public DismissProgressHandler(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      Intrinsics.checkNotNullParameter((Project) o, "it");
      this.fragment.getViewModel().setLoading(false);
      return Unit.INSTANCE;
   }
}
