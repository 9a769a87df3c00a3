// Stands in for androidx.compose.runtime.State (made-up name i0.State); i0.n1_2 is the object behind it.
package i0;

/**
 * Adds nothing to a3_2.
 */
public interface State<T> extends a3_2<T> {
}
