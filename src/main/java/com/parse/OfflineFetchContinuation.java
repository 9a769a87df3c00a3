/*
 * Captures the offline store, the fetched objects, the query state, a flag and the database, then
 * passes them all with the completed task to OfflineStore.fetchIncludesForResults. Unlike its
 * sibling classes it has one fixed body and no selector.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.List;

public final class OfflineFetchContinuation implements Continuation {
    public final OfflineStore store;
    public final List objects;
    public final ParseQuery.State state;
    public final boolean flag;
    public final ParseSQLiteDatabase database;

    /**
     * The constructor accepts only an ArrayList but exposes it as a List.
     */
    public OfflineFetchContinuation(OfflineStore offlineStore, ArrayList arrayList, ParseQuery.State state, boolean z, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.store = offlineStore;
        this.objects = arrayList;
        this.state = state;
        this.flag = z;
        this.database = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        return OfflineStore.fetchIncludesForResults(this.store, this.objects, this.state, this.flag, this.database, task);
    }
}
