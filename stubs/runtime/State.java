// Stands in for androidx.compose.runtime.State (made-up name runtime.State); i0.n1_2 is the object behind it.
package runtime;

public interface State<T> extends i0.a3_2<T> {
}
