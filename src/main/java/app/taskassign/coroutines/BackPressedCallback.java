/*
 * Back-press handler that checks the OnBackPressedCallback it receives, then sends the press to
 * AssignNewTaskFragment.handleBack for the held fragment.
 */
package app.taskassign.coroutines;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallback extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public BackPressedCallback(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      // A null argument passes the cast but is rejected here with an exception before handleBack
      // runs.
      Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
      AssignNewTaskFragment.handleBack(this.fragment);
      return Unit.INSTANCE;
   }
}
