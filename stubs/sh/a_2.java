// Stands in for javax.inject.Provider (renamed sh.a_2).
package sh;

public interface a_2<T> extends javax.inject.Provider<T> {
}
