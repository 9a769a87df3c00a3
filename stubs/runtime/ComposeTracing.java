// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.ComposeTracing): MARKER is the marker constant.
package runtime;

public final class ComposeTracing {
    public static final ComposeTracing$Marker MARKER = i0.i_2$a_2$a.INSTANCE;
}
