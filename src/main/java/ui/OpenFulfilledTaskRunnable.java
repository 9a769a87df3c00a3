/*
 * Defers the launch to run(), so it can be posted or scheduled instead of launched at once.
 */
package ui;

import at.fenrolio.housebook.features.element.ElementActivity;

/**
 * Opens the fulfilled task screen for the task named in the element screen's start arguments; its
 * result is not used.
 */
public final class OpenFulfilledTaskRunnable implements Runnable {
    public final ElementActivity activity;
    public final Object args;

    public OpenFulfilledTaskRunnable(ElementActivity activity, Object args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final void run() {
        // args is passed as given, and the launcher's input type decides what it must be.
        activity.ignoredResultLauncher.launch(args);
    }
}
