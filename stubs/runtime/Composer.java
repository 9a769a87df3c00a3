// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.Composer; one object with i0.Composer.
package runtime;

public class Composer extends runtime.ComposerHandle {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
