// Stands in for Compose helpers under the made-up name composerutils.ComposerUtils: set = Updater.set
// (a stand-in value, such as measure.MeasurePolicy, handed on to the real setter as its real one),
// updateChangedFlags (runtime), dimensionResource.
package composerutils;

public final class ComposerUtils {
    public static void set(Object composer, Object value, Object setter) {
        i0.i_2.of(composer).set(l9.Jvm.real(value), setter);
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static float dimensionResource(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, i0.i_2.real(composer), 0);
    }
}
