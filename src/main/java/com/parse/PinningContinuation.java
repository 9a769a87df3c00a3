/*
 * A Bolts continuation serving two unrelated targets. Each constructor stores its own argument
 * types in shared, loosely typed fields and fixes kind, and then casts the fields back according
 * to kind.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.io.Serializable;

import org.json.JSONArray;

public final class PinningContinuation implements Continuation {
    public final int kind;
    public final Object object;
    public final Object object2;
    public final int object3;
    public final Serializable object4;
    public final Object object5;

    /**
     * Kind 0 stores a store, a JSON array, an int, a string and a database, passed in that order
     * to OfflineQueryLogic.k.
     */
    public PinningContinuation(OfflineStore offlineStore, JSONArray jSONArray, int i, String str, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.kind = 0;
        this.object = offlineStore;
        this.object2 = jSONArray;
        this.object3 = i;
        this.object4 = str;
        this.object5 = parseSQLiteDatabase;
    }

    /**
     * Kind 1 puts the operation set in object4 and the int in object3, matching the argument order
     * of ParsePinningEventuallyQueue.p.
     */
    public PinningContinuation(ParsePinningEventuallyQueue parsePinningEventuallyQueue, EventuallyPin eventuallyPin, ParseOperationSet parseOperationSet, int i, ParseObject parseObject) {
        this.kind = 1;
        this.object = parsePinningEventuallyQueue;
        this.object2 = eventuallyPin;
        this.object4 = parseOperationSet;
        this.object3 = i;
        this.object5 = parseObject;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineQueryLogic.k((OfflineStore) this.object, (JSONArray) this.object2, this.object3, (String) this.object4, (ParseSQLiteDatabase) this.object5, task);
            default:
                return ParsePinningEventuallyQueue.p((ParsePinningEventuallyQueue) this.object, (EventuallyPin) this.object2, (ParseOperationSet) this.object4, this.object3, (ParseObject) this.object5, task);
        }
    }
}
