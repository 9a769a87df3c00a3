/*
 * A Bolts continuation carrying a store, a ParseObject, a string and a database, forwarded with
 * the task to OfflineQueryLogic.i for kind 0 or to OfflineStore.f for any other kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineStoreContinuation implements Continuation {
    public final int kind;
    public final OfflineStore store;
    public final ParseObject object;
    public final String label;
    public final ParseSQLiteDatabase sqlDatabase;

    public OfflineStoreContinuation(OfflineStore offlineStore, ParseObject parseObject, String str, ParseSQLiteDatabase parseSQLiteDatabase, int kind) {
        this.kind = kind;
        this.store = offlineStore;
        this.object = parseObject;
        this.label = str;
        this.sqlDatabase = parseSQLiteDatabase;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineQueryLogic.i(this.store, this.object, this.label, this.sqlDatabase, task);
            default:
                return OfflineStore.f(this.store, this.object, this.label, this.sqlDatabase, task);
        }
    }
}
