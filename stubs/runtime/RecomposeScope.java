// Stands in for the restart scope that endRestartGroup gives (i0.b2_2) under the name runtime.RecomposeScope; one object with i0.b2_2.
package runtime;

public class RecomposeScope extends composer.RecomposeScopeImpl {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
