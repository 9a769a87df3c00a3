// Stands in for androidx.compose.runtime.Composer's companion (made-up name runtime.ComposerContract): COMPANION is the marker constant.
package runtime;

public final class ComposerContract {
    public interface Companion {
    }

    public static final Companion COMPANION = i0.i_2$a_2$a.INSTANCE;
}
