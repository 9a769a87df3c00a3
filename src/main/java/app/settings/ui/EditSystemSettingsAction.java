/*
 * Bound reference to SettingsFragment.startEditAndroidHousebookSettings that opens the system
 * app-details settings page. The data URI uses the package scheme with this app's own package
 * name, which selects the app to show. The intent is started from the fragment.
 */
package app.settings.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditSystemSettingsAction extends FunctionReferenceImpl implements gi.a_2 {
   public EditSystemSettingsAction(SettingsFragment fragment) {
      super(0, fragment, SettingsFragment.class, "startEditAndroidHousebookSettings", "startEditAndroidHousebookSettings()V", 0);
   }

   public final Object invoke() {
      Fragment fragment = (SettingsFragment)this.receiver;
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      Uri uri = Uri.fromParts("package", fragment.requireContext().getPackageName(), null);
      intent.setData(uri);
      fragment.startActivity(intent);
      return Unit.INSTANCE;
   }

}
