// Stands in for javax.inject.Provider under the made-up name inject.Provider.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
