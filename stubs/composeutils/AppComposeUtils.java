// Stands in for compose helpers under the made-up name composeutils.AppComposeUtils: stringResource (ui), PaddingValues()
// and padding (foundation-layout PaddingKt), invalidApplier as throwInvalidApplier and throwError (runtime).
package composeutils;

import androidx.compose.foundation.layout.PaddingValues;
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

    /** invalidApplier(): throws. */
    public static void throwError() {
        l9.a_2.l0();
    }

    /** PaddingValues() : no padding on any side. */
    public static PaddingValues defaultContentPadding() {
        return l9.a_2.h().real;
    }

    /** Modifier.padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side at 0). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return l9.a_2.B0(modifier, start, top, end, bottom, defaults);
    }
}
