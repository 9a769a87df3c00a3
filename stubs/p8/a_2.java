// Stands in for dagger.Lazy (renamed p8.a_2).
package p8;

public interface a_2<T> extends dagger.Lazy<T> {
}
