/*
 * Yields the ViewModelStore that holds the login view model, read from the owner in the shared
 * lazy. Invoking it resolves that lazy if no other provider has done so yet.
 */
package at.fenrolio.housebook.features.login;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $storeOwner;

    public ViewModelStoreProvider(Lazy storeOwner) {
        super(0);
        $storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) $storeOwner.getValue()).getViewModelStore();
    }
}
