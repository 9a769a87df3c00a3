// Stands in for Compose helpers under the made-up name h1.ComposerUtils: set = Updater.set,
// updateChangedFlags (runtime), dimensionResource, toTextUnit = a Dp value as sp, coerceIn, background = Modifier.background(color).
package h1;

public final class ComposerUtils {
    public static void set(Object composer, Object value, Object setter) {
        i0.i_2.of(composer).set(value, setter);
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static float dimensionResource(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, i0.i_2.real(composer), 0);
    }

    public static long toTextUnit(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Modifier.background(color) with the rectangle shape. */
    public static u0.f background(androidx.compose.ui.Modifier modifier, long color) {
        return h1.c_2.I(modifier, color);
    }
}
