/*
 * Wraps Listener.logout as a no-argument function bound to one listener; openTask hands it to
 * FulfillTaskCoroutine. Each invoke calls logout on that listener and returns Unit.
 */
package at.fenrolio.housebook.features.open_tasks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class LogoutReference extends FunctionReferenceImpl implements Function0 {
    public LogoutReference(OpenTasksFragment.Listener listener) {
        super(0, listener, OpenTasksFragment.Listener.class, "logout", "logout()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OpenTasksFragment.Listener) receiver).logout();
        return Unit.INSTANCE;
    }
}
