/*
 * Screen callback that pops the activity's fragment back stack and then calls
 * onDismissRequested(true) on the SettingsListener. popBackStack is only queued, so the listener
 * runs before the pop is carried out.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackAction extends Lambda implements gi.a_2 {
   public final SettingsFragment fragment;

   public PopBackAction(SettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Object invoke() {
      fragment.requireActivity().getSupportFragmentManager().popBackStack();
      fragment.listener.onDismissRequested(true);
      return Unit.INSTANCE;
   }

}
