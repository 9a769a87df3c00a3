// Stands in for the restart scope that endRestartGroup gives (i0.b2_2) under the name runtime.RecomposeHandle; one object with i0.b2_2.
package runtime;

public class RecomposeHandle extends runtime.RecomposeScope {
    protected RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
