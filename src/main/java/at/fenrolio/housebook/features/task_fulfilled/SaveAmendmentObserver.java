/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each value the observed LiveData emits
 * reaches the handler unchanged and in order.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Passes each saved amendment id to the handler. */
public final class SaveAmendmentObserver implements Observer {
    public final Function1 handler;

    public SaveAmendmentObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        handler.invoke(value);
    }
}
