// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name i0.ComposerImpl; one object with i0.Composer.
package i0;

/**
 * Composer wrapper with no members of its own, resting on j_2.
 */
public class ComposerImpl extends i0.j_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
