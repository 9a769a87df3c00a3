// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.ComposerTrace): MARKER is the marker constant.
package runtime;

public final class ComposerTrace {
    public static final TraceMarker MARKER = i0.i_2$a_2$a.INSTANCE;
}
