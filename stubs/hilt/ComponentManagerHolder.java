// Stands in for dagger.hilt.internal.GeneratedComponentManager (the holder of a Hilt component).
package hilt;

/**
 * Adds nothing to GeneratedComponentManager of Object.
 */
public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
