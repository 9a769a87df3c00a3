/*
 * Screen callback that copies the current SettingsState with true passed in the sixth position and
 * publishes the copy through the view model's LiveData.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.account.User;
import app.settings.state.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSwipeDialogAction extends Lambda implements gi.a_2 {
   public final SettingsFragment fragment;

   public DismissSwipeDialogAction(SettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Object invoke() {
      MutableLiveData<SettingsState> mutableSettingsState = fragment.getSettingsViewModel().mutableSettingsState;
      SettingsState state = mutableSettingsState.getValue();
      // When the LiveData holds no state, null is set again and no new state is created.
      mutableSettingsState.setValue(state != null
            ? SettingsState.copy$default(state, (User)null, (String)null, 0, (Boolean)null, (Boolean)null, true, false, 95)
            : null);
      return Unit.INSTANCE;
   }

}
