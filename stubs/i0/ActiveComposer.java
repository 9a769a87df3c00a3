// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name i0.ActiveComposer; one object with i0.Composer.
package i0;

/**
 * Composer wrapper that Composer.of creates and caches, one per real composer.
 */
public class ActiveComposer extends runtime.RestartableComposer {
    ActiveComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
