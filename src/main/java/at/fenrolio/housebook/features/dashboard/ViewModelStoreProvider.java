/*
 * Supplies the host activity's ViewModelStore rather than the fragment's own, so a view model
 * created with it lives in the activity's scope. E needs the fragment attached and null-checks the
 * store before returning it.
 */
package at.fenrolio.housebook.features.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

// Supplies the view model store of the host activity
public final class ViewModelStoreProvider extends k_2 implements gi.a_2 {
    
    public final Fragment fragment;
    
    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object E() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(
                store, "requireActivity().viewModelStore"
        );
        return store;
    }
    
}
