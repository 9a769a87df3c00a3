package app.taskassign.coroutines;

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
      return th.m_2.a;
   }
}
