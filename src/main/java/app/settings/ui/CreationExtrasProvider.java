/*
 * Supplies the CreationExtras used when SettingsFragment's view model is created, taken from the
 * owner held in the shared lazy. An owner that implements HasDefaultViewModelProviderFactory gives
 * its default extras, and any other owner gets CreationExtras.Empty. Reading the lazy here
 * resolves it if no other producer has done so yet.
 */
package app.settings.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public CreationExtrasProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }

}
