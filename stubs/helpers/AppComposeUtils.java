// Stands in for compose helpers under the made-up name helpers.AppComposeUtils: invalidApplier (runtime), padding (foundation-layout),
// stringResource (ui res).
package helpers;

import androidx.compose.ui.Modifier;
import u0.f;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() {
        l9.a_2.l0();
    }

    /** padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side at 0). */
    public static f padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return l9.a_2.B0(modifier, start, top, end, bottom, defaults);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return l9.a_2.O0(id, formatArgs, composer);
    }
}
