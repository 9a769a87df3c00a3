/*
 * Holds state shared with WorkStateObserver: a fixed Context returned through ContextProvider,
 * plus mutable workerId and notification fields that the constructor leaves null.
 */
package worker;

import android.content.Context;

import java.util.UUID;

import app.notification.SynchronizingNotification;

import providers.ContextProvider;

public final class WorkerContextImpl implements ContextProvider {
    public final Context context;

    public UUID workerId;

    public SynchronizingNotification notification;

    public WorkerContextImpl(Context context) {
        this.context = context;
    }

    @Override // providers.ContextProvider
    public final Context getContext() {
        return this.context;
    }
}
