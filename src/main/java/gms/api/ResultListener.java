/*
 * Callback notified through onResult, typed by the result kind it expects.
 */
package gms.api;

public interface ResultListener<R extends Result> {
    void onResult();
}
