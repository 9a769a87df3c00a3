package app.taskassign.coroutines;

import kotlin.Unit;

/**
 * Opens the system app settings screen from the fragment context.
 */
public final class OpenAppSettingsAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;

   public OpenAppSettingsAction(AssignNewTaskFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object E() {
      a2.v_2.U(this.fragment.a0());
      return Unit.INSTANCE;
   }
}
