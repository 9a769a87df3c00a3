/*
 * Wraps one ParseSQLiteDatabase with a selector so a single continuation class can run any of
 * fourteen database follow-up steps. Selectors 0 through 6 go to OfflineStore helpers and higher
 * ones go to ParseSQLiteDatabase helpers. The database is bound at construction and passed with
 * the completed task to the chosen static method, and nothing else is kept between calls.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final ParseSQLiteDatabase database;

    public DatabaseTaskContinuation(ParseSQLiteDatabase parseSQLiteDatabase, int i) {
        this.kind = i;
        this.database = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineStore.closeDatabase(this.database, task);
            case 1:
                return OfflineStore.endTransaction(this.database, task);
            case 2:
                return OfflineStore.commitTransaction(this.database, task);
            case 3:
                return OfflineStore.startTransaction(this.database, task);
            case 4:
                return OfflineStore.clearDatabase(this.database, task);
            case 5:
                return OfflineStore.releaseDatabase(this.database, task);
            case 6:
                return OfflineStore.returnDatabase(this.database, task);
            // Selectors from 7 upward route to ParseSQLiteDatabase instead of OfflineStore.
            case 7:
                return ParseSQLiteDatabase.openAfter(this.database, task);
            case 8:
                return ParseSQLiteDatabase.closeAfter(this.database, task);
            case 9:
                return ParseSQLiteDatabase.beginTransactionAfter(this.database, task);
            case 10:
                return ParseSQLiteDatabase.setTransactionSuccessfulAfter(this.database, task);
            case 11:
                return ParseSQLiteDatabase.endTransactionAfter(this.database, task);
            case 12:
                return ParseSQLiteDatabase.checkOpenAfter(this.database, task);
            // Selector 13 and any value outside 0 to 12 end here.
            default:
                return ParseSQLiteDatabase.returnDatabaseAfter(this.database, task);
        }
    }
}
