/*
 * Holds one Logger, which the FileLogger subclasses receive at construction.
 */
package analytics.usecase;

import logs.Logger;

public final class StateHolder {
    public final Logger delegate;

    public StateHolder(Logger logger) {
        this.delegate = logger;
    }
}
