// Stands in for androidx.compose.runtime.ComposerKt (made-up name i0.CompositionHelper): key is the marker constant.
package i0;

/**
 * Its key is the shared Empty marker object.
 */
public final class CompositionHelper {
    public interface Key {
    }

    public static final Key key = i_2$a_2$a.INSTANCE;
}
