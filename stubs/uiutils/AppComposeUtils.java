// Stands in for compose helpers under the made-up name uiutils.AppComposeUtils: stringResource, also as string (ui), PaddingValues() and
// Modifier.padding(PaddingValues) (foundation-layout), invalidApplier (runtime).
package uiutils;

import androidx.compose.ui.Modifier;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return l9.a_2.N0(id, composer);
    }

    /** stringResource(id), under the name some files call it by. */
    public static String string(int id, Object composer) {
        return l9.a_2.N0(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return l9.a_2.O0(id, formatArgs, composer);
    }

    /** PaddingValues() : no padding on any side. */
    public static foundation.PaddingValues defaultPadding() {
        return new foundation.PaddingValues(l9.a_2.h().real);
    }

    /** Modifier.padding(paddingValues) */
    public static u0.f padding(Modifier modifier, layout.PaddingValues paddingValues) {
        return u0.f.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues.real));
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() {
        l9.a_2.l0();
    }
}
