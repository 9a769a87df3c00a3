/*
 * Static pass-throughs for Java callers. updateChangedFlags hands its flags straight to the
 * Compose runtime's function of the same name and returns the result. collectAsState hands the
 * LiveData, the initial value and the composer to i0.n1_2.observeAsState.
 */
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

    /** LiveData.observeAsState(initial) (runtime-livedata), as the settings screen reads its view model state. */
    public static <T> androidx.compose.runtime.State<T> collectAsState(androidx.lifecycle.LiveData<T> liveData, T initial, Object composer) {
        return i0.n1_2.observeAsState(liveData, initial, composer);
    }
}
