/*
 * Pairs the offline store with one database so a task chain can run a pin delete, a save, a fetch
 * or an unpin against that database after the previous task completes. These are chosen by
 * selector 0, 1, 2 or any other value respectively.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineDatabaseTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final OfflineStore store;
    public final ParseSQLiteDatabase database;

    public OfflineDatabaseTaskContinuation(OfflineStore offlineStore, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.kind = i;
        this.store = offlineStore;
        this.database = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineStore.deletePinsWithDatabase(this.store, this.database, task);
            case 1:
                return OfflineStore.saveWithDatabase(this.store, this.database, task);
            case 2:
                return OfflineStore.fetchWithDatabase(this.store, this.database, task);
            // Unlisted selectors run the unpin step.
            default:
                return OfflineStore.unpinWithDatabase(this.store, this.database, task);
        }
    }
}
