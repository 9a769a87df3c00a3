/*
 * Callback with no arguments that calls onLoadCompleted on the fragment's listener and returns
 * Unit; if the listener is still null it throws, naming "listener".
 */
package at.fenrolio.housebook.features.open_tasks;

import gi.a_2;

import hi.k_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ListenerNotifyAction extends k_2 implements a_2 {
    public final OpenTasksFragment fragment;

    public ListenerNotifyAction(OpenTasksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object E() {
        OpenTasksFragment.Listener listener = this.fragment.listener;
        if (listener != null) {
            listener.onLoadCompleted();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        // This line is never reached, because the call above throws; it only gives the method an
        // ending that Java's return rules accept.
        throw null;
    }
}
