// Stands in for compose and Kotlin helpers under the made-up name composeutils.ComposerUtils: updateNode = Updater.set,
// updateChangedFlags (runtime), dimensionResource (ui), throwIndexOverflow (kotlin CollectionsKt).
package composeutils;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        i0.i_2.of(composer).set(value, setter);
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static float dimensionResource(int id, Object composer) {
        return h1.ComposerUtils.dimensionResource(id, composer);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
