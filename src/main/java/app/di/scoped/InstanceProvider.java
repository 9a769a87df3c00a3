/*
 * Holds one object fixed at construction and returns that same reference from every get().
 */
package app.di.scoped;

public final class InstanceProvider<T> implements ScopedProvider<T> , p8.a_2<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return (this.instance);
    }
}
