/*
 * Marks the provider type accepted by DoubleCheck.of and adds no methods of its own.
 */
package app.di.scoped;

public interface ScopedProvider<T> extends sh.a_2<T> {

}
