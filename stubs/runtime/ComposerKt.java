// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.ComposerKt): marker/MARKER are the marker constant.
package runtime;

public final class ComposerKt {
    public interface Marker {
    }

    public static final Marker marker = i0.i_2$a_2$a.INSTANCE;
    public static final Marker MARKER = i0.i_2$a_2$a.INSTANCE;
}
