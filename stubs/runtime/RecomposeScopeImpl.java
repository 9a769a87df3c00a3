// Stands in for the restart scope that endRestartGroup gives (i0.b2_2) under the name runtime.RecomposeScopeImpl; one object with i0.b2_2.
package runtime;

public class RecomposeScopeImpl extends i0.RecomposeScopeImpl {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
