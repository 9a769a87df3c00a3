/*
 * Screen callback that calls clearDialog and then showDialog on the settings view model, then
 * notifies the SettingsListener through onFinish. The listener is set in
 * SettingsFragment.onAttach.
 */
package app.settings.ui;

import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishSettingsAction extends Lambda implements gi.a_2 {
   public final SettingsFragment fragment;

   public FinishSettingsAction(SettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Object invoke() {
      SettingsViewModel viewModel = fragment.getSettingsViewModel();
      viewModel.clearDialog();
      viewModel.showDialog();
      fragment.listener.onFinish();
      return Unit.INSTANCE;
   }

}
