// Stands in for androidx.compose.runtime.Applier (made-up name composer.Applier); the composer's applier (i0.d_2) implements it.
package composer;

public interface Applier {
}
