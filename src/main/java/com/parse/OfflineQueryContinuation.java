/*
 * Captures everything OfflineStore.filterQueryResults needs, namely the store, query logic, query
 * state, user, database and result list. A task chain can then filter the query results once the
 * previous task completes. The class has a single body and no selector, and the list passed at
 * construction is the one handed on.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.ArrayList;
import java.util.List;

public final class OfflineQueryContinuation implements Continuation {
    public final OfflineStore store;
    public final OfflineQueryLogic logic;
    public final ParseQuery.State state;
    public final ParseUser user;
    public final ParseSQLiteDatabase database;
    public final List results;

    public OfflineQueryContinuation(OfflineStore offlineStore, OfflineQueryLogic offlineQueryLogic, ParseQuery.State state, ParseUser parseUser, ParseSQLiteDatabase parseSQLiteDatabase, ArrayList arrayList) {
        this.store = offlineStore;
        this.logic = offlineQueryLogic;
        this.state = state;
        this.user = parseUser;
        this.database = parseSQLiteDatabase;
        this.results = arrayList;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        return OfflineStore.filterQueryResults(this.store, this.logic, this.state, this.user, this.database, this.results, task);
    }
}
