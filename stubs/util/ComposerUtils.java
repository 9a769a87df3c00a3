// Stands in for Compose helpers under the made-up name util.ComposerUtils: updateChangedFlags (runtime).
package util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** Updater.set: the setter applied to the current node when inserting or when value changed. */
    public static void set(Object composer, Object value, Object setter) {
        i0.i_2.of(composer).set(value, setter);
    }

    /** dimensionResource(id) */
    public static float dimensionResource(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, i0.i_2.real(composer), 0);
    }
}
