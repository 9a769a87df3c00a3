// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.ComposerEngine; one object with i0.Composer.
package runtime;

public class ComposerEngine extends composition.ComposeWriter {
    protected ComposerEngine(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
