// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.ComposeRuntime): MARKER is the marker constant.
package runtime;

public final class ComposeRuntime {
    public interface Marker {
    }

    public static final Marker MARKER = i0.i_2$a_2$a.INSTANCE;
}
