/*
 * Bound reference to SettingsFragment.startEditAccount that opens the account-editing page with an
 * ACTION_VIEW intent. The URL template comes from a string resource and is filled with the current
 * Parse user's session token.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.parse.ParseUser;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditAccountAction extends FunctionReferenceImpl implements gi.a_2 {
   public EditAccountAction(SettingsFragment fragment) {
      super(0, fragment, SettingsFragment.class, "startEditAccount", "startEditAccount()V", 0);
   }

   public final Object invoke() {
      Fragment fragment = (SettingsFragment)this.receiver;
      // With no current user the token is null, and that null is what gets formatted into the
      // template.
      String currentSessionToken = ParseUser.getCurrentUser() != null ? ParseUser.getCurrentUser().getSessionToken() : null;
      // R.string.settings_accountEditUrl
      String urlFormat = fragment.getString(2131888601);
      String url = String.format(urlFormat, Arrays.copyOf(new Object[]{currentSessionToken}, 1));
      Context context = fragment.requireContext();
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse(url));
      context.startActivity(intent);
      return Unit.INSTANCE;
   }

}
