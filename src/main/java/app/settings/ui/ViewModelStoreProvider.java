/*
 * Supplies the ViewModelStore of the owner in the shared lazy. With the fragment as owner, the
 * view model lives as long as the fragment's store.
 */
package app.settings.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   public final Object invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
   }

}
