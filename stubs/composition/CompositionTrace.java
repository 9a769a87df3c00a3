// Stands in for androidx.compose.runtime.ComposerKt (made-up name composition.CompositionTrace): MARKER is the marker constant.
package composition;

public final class CompositionTrace {
    public interface Marker {
    }

    public static final Marker MARKER = i0.i_2$a_2$a.INSTANCE;
}
