/*
 * Supplies the CreationExtras used when a view model is created, reading the store owner from the
 * shared lazy only when invoked. An owner that also provides default factories contributes its
 * default extras; any other owner yields the empty extras.
 */
package at.fenrolio.housebook.features.login;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $storeOwner;

    public CreationExtrasProvider(Lazy storeOwner) {
        super(0);
        $storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) $storeOwner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An owner that is only a ViewModelStoreOwner falls back to CreationExtras.Empty, so this
        // never returns null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
