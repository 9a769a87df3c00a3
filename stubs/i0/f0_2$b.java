// Stands in for the type of ComposerKt's trace marker constant (renamed i0.f0_2$b).
package i0;

/**
 * Marker interface with no methods.
 */
public interface f0_2$b {
}
