// Stands in for Compose helpers under the made-up name support.ComposerUtils: updateChangedFlags (runtime), update / set = Updater.set,
// dimensionResource / dimensionOf (a Dp value), fontSizeOf = a Dp value as sp, spacingOf = sp, throwIndexOverflow (kotlin collections).
package support;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** Updater.set(composer, value, setter): applies the setter to the current node when the value changed. */
    public static void update(Object composer, Object value, Function2<?, ?, ?> setter) {
        i0.i_2.of(composer).set(value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Object composer, Object value, Function2 setter) {
        update(composer, value, setter);
    }

    public static float dimensionResource(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, i0.i_2.real(composer), 0);
    }

    public static float dimensionOf(int id, Object composer) {
        return dimensionResource(id, composer);
    }

    public static long fontSizeOf(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long spacingOf(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
