// Stands in for the restart scope that endRestartGroup gives (i0.b2_2) under the name composition.RestartScope; one object with i0.b2_2.
package composition;

public class RestartScope extends runtime.RestartScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
