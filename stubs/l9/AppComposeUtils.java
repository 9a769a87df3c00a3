// Stands in for compose helpers under the made-up name l9.AppComposeUtils: invalidApplier, also as throwApplierError (runtime),
// padding (foundation-layout PaddingKt), stringResource (ui).
package l9;

import androidx.compose.ui.Modifier;
import u0.f;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() {
        a_2.l0();
    }

    /** padding(all) */
    public static f padding(Modifier modifier, float all) {
        return a_2.y0(modifier, all);
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 0: horizontal left out, bit 1: vertical left out). */
    public static f paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.A0(modifier, horizontal, vertical, defaults);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return a_2.N0(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return a_2.O0(id, formatArgs, composer);
    }

    /** invalidApplier(), under the name some files call it by: throws. */
    public static void throwApplierError() {
        a_2.l0();
    }
}
