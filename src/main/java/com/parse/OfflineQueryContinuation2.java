/*
 * A Bolts continuation carrying an offline store, a uuid, a string and a database, which it passes
 * with the task to one of two OfflineQueryLogic targets. The constructor used fixes which target
 * runs.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineQueryContinuation2 implements Continuation {
    public final int kind;
    public final OfflineStore store;
    public final Object uuid;
    public final String label;
    public final ParseSQLiteDatabase sqlDatabase;

    /**
     * This parameter order sets kind 0 and routes to OfflineQueryLogic.h.
     */
    public OfflineQueryContinuation2(OfflineStore offlineStore, Object uuid, String str, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.kind = 0;
        this.store = offlineStore;
        this.uuid = uuid;
        this.label = str;
        this.sqlDatabase = parseSQLiteDatabase;
    }

    /**
     * The same four values in the other order set kind 1 and route to OfflineQueryLogic.f, so
     * swapping the argument order changes which target runs.
     */
    public OfflineQueryContinuation2(Object uuid, OfflineStore offlineStore, ParseSQLiteDatabase parseSQLiteDatabase, String str) {
        this.kind = 1;
        this.uuid = uuid;
        this.store = offlineStore;
        this.sqlDatabase = parseSQLiteDatabase;
        this.label = str;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineQueryLogic.h(this.store, this.uuid, this.label, this.sqlDatabase, task);
            default:
                return OfflineQueryLogic.f(this.store, this.uuid, this.label, this.sqlDatabase, task);
        }
    }
}
