// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name i0.j_2; one object with i0.Composer.
package i0;

/**
 * Composer wrapper with no members of its own.
 */
public class j_2 extends runtime.Composer {
    protected j_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
