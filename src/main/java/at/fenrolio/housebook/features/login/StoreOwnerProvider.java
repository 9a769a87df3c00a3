/*
 * Bridges OwnerProvider into the owner lazy. It invokes the wrapped provider and casts the result
 * to ViewModelStoreOwner, so a result that is not an owner fails with a ClassCastException.
 */
package at.fenrolio.housebook.features.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProvider;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        $ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) $ownerProvider.invoke();
    }
}
