/*
 * Chooses the ViewModelProvider.Factory for SettingsFragment's view model. It asks the owner from
 * the shared lazy for its default factory. If the owner offers none, it falls back to the
 * fragment's own default factory, which BaseHiltFragment wraps with Hilt's
 * DefaultViewModelFactories.
 */
package app.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazy;

   public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // In SettingsFragment's wiring the owner is the fragment itself, which implements
      // HasDefaultViewModelProviderFactory. This branch therefore returns the same Hilt-wrapped
      // factory as the fallback.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Fall back to the fragment's own factory
      factory = fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }

}
