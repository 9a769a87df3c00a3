/*
 * Two-argument content block that calls AssignNewTaskFragment.ScreenContent for the held fragment.
 */
package app.taskassign.coroutines;

import kotlin.Unit;

public final class ScreenContentComposable extends hi.k_2 implements gi.p_2 {
   public final AssignNewTaskFragment fragment;

   public ScreenContentComposable(AssignNewTaskFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object W(Object o, Object o1) {
      i0.i_2 composer = (i0.i_2) o;
      // This uses the same test as ConfirmDialogComposable: content is produced unless o1 & 11
      // equals 2 and z() is true, in which case e() is called.
      if((((Number) o1).intValue() & 11) != 2 || !composer.z()) {
         AssignNewTaskFragment.ScreenContent(this.fragment, i0.Composer.real(composer), 8);
      } else {
         composer.e();
      }

      return Unit.INSTANCE;
   }
}
