/*
 * Something whose pending work can be stopped by calling cancel.
 */
package gms.api;

public interface Cancelable {
    void cancel();
}
