// Stands in for compose helpers under the made-up name uihelpers.AppComposeUtils: stringResource (ui), padding
// (foundation-layout PaddingKt), invalidApplier as throwInvalidApplier (runtime).
package uihelpers;

import androidx.compose.ui.Modifier;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return l9.a_2.N0(id, composer);
    }

    /** invalidApplier(): throws. */
    public static void throwInvalidApplier() {
        l9.a_2.l0();
    }

    /** padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side at 0). */
    public static u0.f padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return l9.a_2.B0(modifier, start, top, end, bottom, defaults);
    }
}
