// Stands in for com.google.android.material.navigation.NavigationBarView (renamed navigation.BottomNav):
// ItemSelectedListener = NavigationBarView.OnItemSelectedListener (the bottom bar's item selection).
package navigation;

import com.google.android.material.navigation.NavigationBarView;

public final class BottomNav {
    private BottomNav() {
    }

    public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    }
}
