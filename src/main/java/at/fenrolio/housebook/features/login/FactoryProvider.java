/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. It first asks the owner held in
 * the shared lazy for its default factory. If the owner has no factory support, or returns a null
 * factory, it falls back to the fragment's own default factory.
 */
package at.fenrolio.housebook.features.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $storeOwner;

    public FactoryProvider(Fragment fragment, Lazy storeOwner) {
        super(0);
        $fragment = fragment;
        $storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the owner on first use; LoginFragment passes this same Lazy to the
        // store and extras providers too, so all three read one owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) $storeOwner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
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
        factory = $fragment.getDefaultViewModelProviderFactory();
        // The fallback factory is checked for null, so a null here throws instead of being handed
        // to the view model machinery.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
