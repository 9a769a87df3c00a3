// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.ComposerHandle; one object with i0.Composer.
package runtime;

public class ComposerHandle extends composer.Composer {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
