// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.ComposeTrace): MARKER is the marker constant.
package runtime;

public final class ComposeTrace {
    public interface Marker {
    }

    public static final Marker MARKER = i0.i_2$a_2$a.INSTANCE;
}
