// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.Modifier; one object with i0.Composer.
package runtime;

public class Modifier extends i0.Modifier {
    /** Composer.Companion: EMPTY is Composer.Empty as the wrappers give it. */
    public static final class Companion {
        public static final Object EMPTY = i0.i_2$a_2$a.INSTANCE;
    }

    protected Modifier(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
