/*
 * Callback contract reporting integer status changes and a separate completion signal.
 */
package app.api;

public interface StatusListener {
    void onStatusChanged(int status);
    void onComplete();
}
