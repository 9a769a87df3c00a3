/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand. E calls
 * requireActivity on the held fragment, so it fails when the fragment is not attached, and it
 * null-checks the factory before returning it.
 */
package at.fenrolio.housebook.features.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

// Supplies the default view model factory of the host activity
public final class ViewModelFactoryProvider extends k_2 implements gi.a_2 {
    
    public final Fragment fragment;
    
    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object E() {
        ViewModelProvider.Factory // factory
                factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(
                factory, "requireActivity().defaultViewModelProviderFactory"
        );
        return factory;
    }
    
}
