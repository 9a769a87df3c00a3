// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.ComposerImpl; one object with i0.Composer.
package runtime;

public class ComposerImpl extends i0.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
