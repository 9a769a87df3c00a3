package app.foreground;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import workspec.WorkSpecRecord;
import workspec.WorkSpecStoreImpl;

/**
 * Runnable that records a work spec with the dispatcher only when the spec exists and requires
 * foreground execution.
 */
public final class ForegroundStateUpdater implements Runnable {

    public final SystemForegroundDispatcher dispatcher;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    /**
     * {@link ForegroundStateUpdater} is a {@link Runnable} that looks up a
     * {@link WorkSpecRecord} and, if it has to be tracked, adds it to the dispatcher's
     * tracked work specs.
     */

    public ForegroundStateUpdater(
            @NonNull SystemForegroundDispatcher workForegroundTracker,
            @NonNull WorkDatabase workDatabase,
            @NonNull String workSpecId) {
        this.dispatcher = workForegroundTracker;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        // The DAO is cast to WorkSpecStoreImpl, so any other implementation throws
        // ClassCastException here.
        final WorkSpecRecord workSpec = ((WorkSpecStoreImpl) workDatabase.workSpecDao()).getWorkSpec(workSpecId);

        // A missing spec, or one that does not require foreground, leaves the dispatcher
        // untouched.
        if (workSpec != null && workSpec.isForegroundRequired()) {
            // All three steps run under one lock. Other holders of it never see the map updated
            // without the collection, or the call made with a stale collection.
            synchronized (dispatcher.k) {
                dispatcher.n_2.put(workSpecId, workSpec);
                dispatcher.o.add(workSpec);

                dispatcher.p.b(dispatcher.o);
            }
        }
    }
}
