// Stands in for the restart scope that endRestartGroup gives (i0.b2_2) under the name runtime.RestartScope; one object with i0.b2_2.
package runtime;

public class RestartScope extends i0.ScopeUpdate {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
