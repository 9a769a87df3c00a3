/*
 * Binds the offline store, one object and one database so a task chain can run one of six
 * per-object database steps (save, delete, fetch, update, unpin or UUID lookup) after the previous
 * task finishes. Both constructors set the same three fields and differ only in argument order, so
 * callers can pass the database before or after the object.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineObjectDbTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final OfflineStore store;
    public final ParseObject object;
    public final ParseSQLiteDatabase database;

    public OfflineObjectDbTaskContinuation(OfflineStore offlineStore, ParseObject parseObject, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.kind = i;
        this.store = offlineStore;
        this.object = parseObject;
        this.database = parseSQLiteDatabase;
    }

    /**
     * This constructor gives the same result as the first one, with only the parameter order of
     * object and database swapped.
     */
    public OfflineObjectDbTaskContinuation(OfflineStore offlineStore, ParseSQLiteDatabase parseSQLiteDatabase, ParseObject parseObject, int i) {
        this.kind = i;
        this.store = offlineStore;
        this.database = parseSQLiteDatabase;
        this.object = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineStore.saveObjectInDatabase(this.store, this.object, this.database, task);
            case 1:
                return OfflineStore.deleteObjectInDatabase(this.store, this.object, this.database, task);
            case 2:
                return OfflineStore.fetchObjectInDatabase(this.store, this.object, this.database, task);
            case 3:
                return OfflineStore.updateObjectInDatabase(this.store, this.object, this.database, task);
            case 4:
                return OfflineStore.unpinObjectInDatabase(this.store, this.object, this.database, task);
            // Selector 5 and any value outside 0 to 4 look up the UUID.
            default:
                return OfflineStore.getUuidInDatabase(this.store, this.object, this.database, task);
        }
    }
}
