// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.UiComposerImpl; one object with i0.Composer.
package runtime;

public class UiComposerImpl extends runtime.ComposerImpl {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
