/*
 * Screen callback that only calls clearDialog on the view model. Unlike FinishSettingsAction, it
 * neither reopens the dialog nor notifies the listener.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshSettingsAction extends Lambda implements gi.a_2 {
   public final SettingsFragment fragment;

   public RefreshSettingsAction(SettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Object invoke() {
      fragment.getSettingsViewModel().clearDialog();
      return Unit.INSTANCE;
   }

}
