/*
 * Runs dependency injection for an InjectableActivity no more than once, using that activity's
 * injected flag as the guard.
 */
package brisatec;

import at.fenrolio.housebook.features.task_unfulfilled.ObviTroActivity;

// Injects the activity's dependencies once, when its context becomes available.
public final class ContextAvailableCallback implements d.b_2 {
    public final InjectableActivity activity;

    public ContextAvailableCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        final InjectableActivity activity = this.activity;

        // Setting the flag before injecting makes later calls to a do nothing; both casts throw
        // ClassCastException unless the activity is an ObviTroActivity and k() yields an
        // ActivityInjector.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.k()).inject((ObviTroActivity) activity);
        }
    }
}
