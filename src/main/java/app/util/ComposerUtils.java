package app.util;

/**
 * Compose helpers of the app's task items: updateChangedFlags is the runtime's, which a restart
 * block applies to the changed flags it passes back in.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
