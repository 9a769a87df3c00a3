// Stands in for compose helpers under the made-up name compose.AppComposeUtils: invalidApplier (runtime), stringResource (ui res), padding(horizontal, vertical) (foundation-layout).
package compose;

import androidx.compose.ui.Modifier;
import u0.f;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() {
        l9.a_2.l0();
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return l9.a_2.N0(id, composer);
    }

    /** padding(horizontal, vertical) with its defaults mask (a set bit leaves that value at 0). */
    public static f padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return l9.a_2.A0(modifier, horizontal, vertical, defaults);
    }
}
