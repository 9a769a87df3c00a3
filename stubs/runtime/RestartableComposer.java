// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name runtime.RestartableComposer; one object with i0.Composer.
package runtime;

public class RestartableComposer extends runtime.ComposerEngine {
    protected RestartableComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
