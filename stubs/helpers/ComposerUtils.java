// Stands in for Compose helpers under the made-up name helpers.ComposerUtils: updateChangedFlags (runtime), set = Updater.set.
package helpers;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** Updater.set(composer, value, setter): applies the setter to the current node when the value changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Object composer, Object value, Function2 setter) {
        i0.i_2.of(composer).set(value, setter);
    }
}
