// Stands in for the restart scope that endRestartGroup gives (i0.b2_2) under the name i0.ScopeUpdate; one object with i0.b2_2.
package i0;

/**
 * Restart scope wrapper with no members of its own.
 */
public class ScopeUpdate extends runtime.RecomposeHandle {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
