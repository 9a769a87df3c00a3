/*
 * Has the same shape as OpenFulfilledTaskRunnable but launches through elementResultLauncher;
 * run() does nothing but the launch.
 */
package ui;

import at.fenrolio.housebook.features.element.ElementActivity;

/**
 * Opens the unfulfilled task screen for the task named in the element screen's start arguments;
 * its result comes back to the element screen's launcher.
 */
public final class OpenUnfulfilledTaskRunnable implements Runnable {
    public final ElementActivity activity;
    public final Object args;

    public OpenUnfulfilledTaskRunnable(ElementActivity activity, Object args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final void run() {
        // args is handed to the launcher unchanged.
        activity.elementResultLauncher.launch(args);
    }
}
