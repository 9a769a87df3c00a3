// Stands in for androidx.compose.runtime.Composer (renamed i0.i_2): the wrapper of the real composer (i0.Composer).
package i0;

/**
 * Composer wrapper whose Companion a.a is the shared Empty marker object.
 */
public class i_2 extends runtime.UiComposer {
    /** Composer.Companion: a.a is Composer.Empty as the wrappers give it. */
    public static final class a_2 {
        public static final i_2$a_2$a a = i_2$a_2$a.INSTANCE;
    }

    protected i_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
