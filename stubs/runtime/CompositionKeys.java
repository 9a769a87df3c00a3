// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.CompositionKeys): ROOT_KEY is the marker constant.
package runtime;

public final class CompositionKeys {
    public interface Key {
    }

    public static final Key ROOT_KEY = i0.i_2$a_2$a.INSTANCE;
}
