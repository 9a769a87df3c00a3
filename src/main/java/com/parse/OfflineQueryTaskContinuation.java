/*
 * Uses four untyped slots and a selector so seven steps share one continuation class: saving an
 * encoded object, finding from a pin, fetching locally by UUID, fetching includes, running an HTTP
 * request, deleting rows and checking pinned state. Each specialised constructor fixes its
 * selector and fills the slots in its own order. then() casts the slots back by selector, so
 * changing a constructor's slot assignment requires changing the matching branch too.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.http.ParseHttpRequest;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class OfflineQueryTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    /**
     * This field is declared before first, but the general constructor still fills first from its
     * first argument.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * The slots follow argument order, and branches 0, 1 and 4 read them in that same order.
     */
    public OfflineQueryTaskContinuation(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The store goes into second and the object into first, which is the order case 3 reads them
     * in.
     */
    public OfflineQueryTaskContinuation(OfflineStore offlineStore, ParseObject parseObject, ParseQuery.State state, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.kind = 3;
        this.second = offlineStore;
        this.first = parseObject;
        this.third = state;
        this.fourth = parseSQLiteDatabase;
    }

    public OfflineQueryTaskContinuation(OfflineStore offlineStore, Capture capture, ParseObject parseObject, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.kind = 2;
        this.second = offlineStore;
        this.third = capture;
        this.first = parseObject;
        this.fourth = parseSQLiteDatabase;
    }

    /**
     * The database lands in fourth and the table in third, and case 5 reads them back in that
     * arrangement when calling deleteAfter.
     */
    public OfflineQueryTaskContinuation(ParseSQLiteDatabase parseSQLiteDatabase, String table, String whereClause, String[] whereArgs) {
        this.kind = 5;
        this.fourth = parseSQLiteDatabase;
        this.third = table;
        this.first = whereClause;
        this.second = whereArgs;
    }

    /**
     * The second flag goes into fourth and the name into third, and the default branch swaps them
     * back into place when calling checkPinnedState.
     */
    public OfflineQueryTaskContinuation(Capture capture, AtomicBoolean firstFlag, AtomicBoolean secondFlag, String name) {
        this.kind = 6;
        this.first = capture;
        this.second = firstFlag;
        this.fourth = secondFlag;
        this.third = name;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineStore.saveEncodedObject((ParseObject) this.first, (JSONObject) this.second, (String) this.third, (ParseSQLiteDatabase) this.fourth, task);
            case 1:
                return OfflineStore.findFromPin((OfflineStore) this.first, (ParseQuery.State) this.second, (ParseUser) this.third, (ParseSQLiteDatabase) this.fourth, task);
            case 2:
                return OfflineStore.fetchLocallyWithUuid((OfflineStore) this.second, (Capture) this.third, (ParseObject) this.first, (ParseSQLiteDatabase) this.fourth, task);
            case 3:
                return OfflineStore.fetchIncludesForObject((OfflineStore) this.second, (ParseObject) this.first, (ParseQuery.State) this.third, (ParseSQLiteDatabase) this.fourth, task);
            case 4:
                return ParseRequest.executeRequest((ParseRequest) this.first, (ParseHttpClient) this.second, (ParseHttpRequest) this.third, (ProgressCallback) this.fourth, task);
            case 5:
                return ParseSQLiteDatabase.deleteAfter((ParseSQLiteDatabase) this.fourth, (String) this.third, (String) this.first, (String[]) this.second, task);
            default:
                return ParseObject.checkPinnedState((Capture) this.first, (AtomicBoolean) this.second, (AtomicBoolean) this.fourth, (String) this.third, task);
        }
    }
}
