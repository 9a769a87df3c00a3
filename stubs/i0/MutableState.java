// Stands in for androidx.compose.runtime.MutableState (made-up name i0.MutableState); i0.n1_2 is the object behind it.
package i0;

/**
 * Joins the several state interfaces into one; n1_2 implements it.
 */
public interface MutableState<T> extends State<T>, runtime.State<T>, androidx.compose.runtime.MutableState<T> {
}
