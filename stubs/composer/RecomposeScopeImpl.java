// Stands in for the restart scope that endRestartGroup gives (i0.b2_2) under the name composer.RecomposeScopeImpl; one object with i0.b2_2.
package composer;

public class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
