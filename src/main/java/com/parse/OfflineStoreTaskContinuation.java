/*
 * Binds a name and a database so a completed task can lead either to unpinning by that name
 * (selector 0) or to looking up a pin by it (any other selector), with the task passed as the last
 * argument.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class OfflineStoreTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final String name;
    public final ParseSQLiteDatabase database;

    public OfflineStoreTaskContinuation(String str, ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.kind = i;
        this.name = str;
        this.database = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineStore.unpinByName(this.name, this.database, task);
            default:
                return OfflineStore.findPinByName(this.name, this.database, task);
        }
    }
}
