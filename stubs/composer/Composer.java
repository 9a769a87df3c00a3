// Stands in for androidx.compose.runtime.Composer (wrapper of the real composer) under the name composer.Composer; one object with i0.Composer.
package composer;

public class Composer extends i0.i_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
