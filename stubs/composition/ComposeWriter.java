// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name composition.ComposeWriter; one object with i0.Composer.
package composition;

public class ComposeWriter extends composer.ComposerImpl {
    protected ComposeWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
