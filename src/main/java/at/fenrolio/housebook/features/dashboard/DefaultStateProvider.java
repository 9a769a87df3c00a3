package at.fenrolio.housebook.features.dashboard;

import androidx.fragment.app.Fragment;

import hi.k_2;

// Supplies the host activity's defaults for the view model lazy
public final class DefaultStateProvider extends k_2 implements gi.a_2 {
    
    public final Fragment fragment;
    
    public DefaultStateProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object E() {
        // Valid only while the fragment is attached, since requireActivity() throws otherwise.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
    
}
