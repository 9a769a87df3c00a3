// Stands in for androidx.compose.runtime.ComposerKt (made-up name composer.RuntimeFlags): Companion is the marker constant.
package composer;

public final class RuntimeFlags {
    public interface Companion {
        interface Marker extends Companion {
        }
    }

    public static final Companion Companion = i0.i_2$a_2$a.INSTANCE;
}
