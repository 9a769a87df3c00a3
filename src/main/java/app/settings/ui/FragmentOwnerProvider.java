/*
 * Returns the fragment it was built with. SettingsFragment uses it as the owner producer, so the
 * fragment itself owns the view model's store.
 */
package app.settings.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Object invoke() {
      return fragment;
   }

}
