// Stands in for androidx.compose.material.DrawerKt: c = rememberDrawerState(initialValue).
package d0;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import l9.Jvm;

public final class e2_2 {
    private e2_2() {
    }

    /**
     * Takes no confirmStateChange, unlike material's rememberDrawerState, which accepts one; here
     * the drawer always keeps material's default, which accepts every state change.
     */
    public static DrawerState c(DrawerValue initialValue, Object composer) {
        // Mask 2: confirmStateChange at its default.
        return DrawerKt.rememberDrawerState(initialValue, null, Jvm.composer(composer), 0, 2);
    }
}
