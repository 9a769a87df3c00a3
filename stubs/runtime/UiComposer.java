// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.UiComposer; one object with i0.Composer.
package runtime;

public class UiComposer extends runtime.Modifier {
    /** Composer.Companion: Empty is Composer.Empty as the wrappers give it. */
    public static final class Companion {
        public interface EmptyMarker {
        }

        public static final EmptyMarker Empty = i0.i_2$a_2$a.INSTANCE;
    }

    /** Composer.Empty as the wrappers give it. */
    public static final class Markers {
        public static final Object EMPTY = i0.i_2$a_2$a.INSTANCE;
    }

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
