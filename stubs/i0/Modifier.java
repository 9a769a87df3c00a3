// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name i0.Modifier; one object with i0.Composer.
package i0;

/**
 * Composer wrapper with no members of its own; its Empty is the shared marker object.
 */
public class Modifier extends i0.Composer {
    /** Composer.Companion: Empty is Composer.Empty as the wrappers give it. */
    public static final class Companion {
        public static final Object Empty = i0.i_2$a_2$a.INSTANCE;
    }

    protected Modifier(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
