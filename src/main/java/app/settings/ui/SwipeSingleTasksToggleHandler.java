/*
 * Handles the single-task swipe-dialog toggle. It writes the value to preferences, then copies the
 * view model's SettingsState with the preference read back (default true) in the fourth position.
 * The state therefore reflects what was stored, not the raw argument.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel;

import app.account.User;
import app.preferences.AppPreferences;
import app.settings.state.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeSingleTasksToggleHandler extends Lambda implements gi.l_2 {
   public final SettingsFragment fragment;

   public SwipeSingleTasksToggleHandler(SettingsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean show) {
      SettingsViewModel viewModel = fragment.getSettingsViewModel();
      AppPreferences preferencesHelper = (AppPreferences)fragment.sharedPreferencesHelper;
      // When the field is still null this throws, and neither the preference nor the state is
      // touched.
      if (preferencesHelper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesAppHelper");
      } else {
         preferencesHelper.putBoolean("com.example.housebook.show_swipe_dialog_single_tasks", show);
         MutableLiveData<SettingsState> mutableSettingsState = viewModel.mutableSettingsState;
         SettingsState state = mutableSettingsState.getValue();
         // With no current state, null is set again and only the stored preference reflects the
         // toggle.
         mutableSettingsState.setValue(state != null
               ? SettingsState.copy$default(state, (User)null, (String)null, 0,
                     Boolean.valueOf(preferencesHelper.prefs.getBoolean("com.example.housebook.show_swipe_dialog_single_tasks", true)),
                     (Boolean)null, false, false, 119)
               : null);
      }
   }

}
