// Stands in for Compose helpers under the made-up name composeutil.ComposerUtils: updateChangedFlags
// (runtime), dimension = dimensionResource, toSp = a Dp value as sp.
package composeutil;

public final class ComposerUtils {
    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static int adjustChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static float dimension(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, i0.i_2.real(composer), 0);
    }

    public static long toSp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
