/*
 * Static helper for Java callers; reading the value during composition makes that scope recompose
 * when the value changes.
 */
package obvitro;

import androidx.compose.runtime.State;

/**
 * Reads a Compose state holder the way a Kotlin `by` delegate does.
 */
public final class ScreenStateKt {
    private ScreenStateKt() {
    }

    public static <T> T getState(State<T> state) {
        return state.getValue();
    }
}
