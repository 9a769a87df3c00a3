package at.fenrolio.housebook.features.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import hi.j_2;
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
        // The activity's store outlives this fragment, so the view model is shared with the
        // activity and survives fragment recreation. requireActivity() throws if the fragment is
        // detached.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        j_2.d(
                store, "requireActivity().viewModelStore"
        );
        return store;
    }
    
}
