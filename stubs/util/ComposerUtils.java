// Stands in for Compose helpers under the made-up name util.ComposerUtils: updateChangedFlags, set = Updater.set, also as
// setNodeValue (runtime), dimensionResource (ui).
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

    /** Updater.set, under the name some files call it by. */
    public static void setNodeValue(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }
}
