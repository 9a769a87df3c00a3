/*
 * Shows an error as a long Toast, then calls notifyLoadingStopped and sets the view model's
 * loading flag to false. ProjectSelectedHandler passes it as the error callback to observeParties.
 */
package app.taskassign.coroutines;

import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public ShowErrorToast(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      String errorMessage = (String) o;
      AssignNewTaskFragment fragment = this.fragment;
      String message = errorMessage;
      // A null message is replaced by a fixed string resource, so a Toast is shown and loading is
      // stopped in either case.
      if(errorMessage == null) {
         message = fragment.getString(2131886399);
         Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_unknown)");
      }

      Toast.makeText(fragment.a0(), message, Toast.LENGTH_LONG).show();
      AssignNewTaskFragment.notifyLoadingStopped(fragment);
      fragment.getViewModel().setLoading(false);
      return Unit.INSTANCE;
   }
}
