/*
 * Single-method callback that runs with no argument and returns nothing.
 */
package app.callback;

public interface Callback<T> {
    public void run();
}
