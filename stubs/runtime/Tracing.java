// Stands in for androidx.compose.runtime.ComposerKt (made-up name runtime.Tracing): current is the marker constant.
package runtime;

public final class Tracing {
    public interface Token {
    }

    public static final Token current = i0.i_2$a_2$a.INSTANCE;
}
