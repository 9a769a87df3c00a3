// Stands in for androidx.compose.runtime.ComposerKt (made-up name i0.ComposerSupport): MARKER is the marker constant.
package i0;

/**
 * Its MARKER is the shared Empty marker object.
 */
public final class ComposerSupport {
    public interface Marker {
    }

    public static final Marker MARKER = i_2$a_2$a.INSTANCE;
}
