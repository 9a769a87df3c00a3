// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.CompositionTracing): marker is the marker constant.
package runtime;

public final class CompositionTracing {
    public interface Marker {
    }

    public static final Marker marker = i0.i_2$a_2$a.INSTANCE;
}
