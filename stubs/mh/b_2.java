// Stands in for dagger.hilt.internal.GeneratedComponentManager (k() is generatedComponent()).
package mh;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object k();

    @Override
    default Object generatedComponent() {
        return k();
    }
}
