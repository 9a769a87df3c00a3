// Stands in for androidx.compose.runtime.Applier (made-up name i0.Applier); the composer's applier (i0.d_2) implements it.
package i0;

/**
 * Marker interface with no methods that d_2 implements.
 */
public interface Applier {
}
