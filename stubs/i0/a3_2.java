// Stands in for androidx.compose.runtime.State (renamed i0.a3_2); i0.n1_2 is the object behind it.
package i0;

/**
 * Adds nothing to Compose's State.
 */
public interface a3_2<T> extends androidx.compose.runtime.State<T> {
}
