/*
 * Adapts the owner producer into the lazy's initializer and casts its result to
 * ViewModelStoreOwner; a result of any other type fails with ClassCastException.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   public final Object invoke() {
      return (ViewModelStoreOwner)ownerProducer.invoke();
   }

}
