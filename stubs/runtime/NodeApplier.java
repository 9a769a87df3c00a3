// Stands in for androidx.compose.runtime.Applier (made-up name runtime.NodeApplier); the composer's applier (i0.d_2) implements it.
package runtime;

public interface NodeApplier {
}
