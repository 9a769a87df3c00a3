// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name composer.ComposerImpl; one object with i0.Composer.
package composer;

public class ComposerImpl extends runtime.UiComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
