// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.ComposerMarkers): DEFAULT is the marker constant.
package runtime;

public final class ComposerMarkers {
    public interface Marker {
    }

    public static final Marker DEFAULT = i0.i_2$a_2$a.INSTANCE;
}
