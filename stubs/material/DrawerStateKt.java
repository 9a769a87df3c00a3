// Stands in for androidx.compose.material.DrawerKt (made-up name material.DrawerStateKt): rememberDrawerState(initialValue).
package material;

import androidx.compose.material.DrawerState;

public final class DrawerStateKt {
    private DrawerStateKt() {
    }

    public static DrawerState rememberDrawerState(DrawerValue initialValue, Object composer) {
        // No confirmStateChange parameter, so the library default always applies.
        return androidx.compose.material.DrawerKt.rememberDrawerState(initialValue.real, null, l9.Jvm.composer(composer), 0, 2);
    }
}
