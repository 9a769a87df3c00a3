/*
 * Carries up to five values in shared slots so one continuation type can finish a database update,
 * a database query or a user auth-data link once the preceding task completes. Each constructor
 * fixes the selector and decides which argument goes into which slot. then() casts the slots back
 * in the order its target method expects.
 */
package com.parse;

import android.content.ContentValues;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.Map;

public final class DbAndUserTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final Object target;
    public final String firstString;
    public final Object payload;
    public final String secondString;
    public final Object extra;

    public DbAndUserTaskContinuation(ParseSQLiteDatabase database, String table, ContentValues values, String whereClause, String[] whereArgs) {
        this.kind = 0;
        this.target = database;
        this.firstString = table;
        this.payload = values;
        this.secondString = whereClause;
        this.extra = whereArgs;
    }

    public DbAndUserTaskContinuation(ParseSQLiteDatabase database, String table, String[] columns, String selection, String[] selectionArgs) {
        this.kind = 1;
        this.target = database;
        this.firstString = table;
        // The query constructor stores the columns in extra and the selection arguments in
        // payload, the reverse of the update constructor, and the casts in then() rely on this
        // swap.
        this.extra = columns;
        this.secondString = selection;
        this.payload = selectionArgs;
    }

    public DbAndUserTaskContinuation(ParseUser user, ParseUser otherUser, String firstValue, String secondValue, Map values) {
        this.kind = 2;
        this.target = user;
        this.payload = otherUser;
        this.firstString = firstValue;
        this.secondString = secondValue;
        this.extra = values;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return ParseSQLiteDatabase.updateAfter((ParseSQLiteDatabase) this.target, this.firstString, (ContentValues) this.payload, this.secondString, (String[]) this.extra, task);
            case 1:
                return ParseSQLiteDatabase.queryAfter((ParseSQLiteDatabase) this.target, this.firstString, (String[]) this.extra, this.secondString, (String[]) this.payload, task);
            // Selector 2 from the user constructor, or any other value, reaches this branch.
            default:
                return ParseUser.linkWithAuthData((ParseUser) this.target, (ParseUser) this.payload, this.firstString, this.secondString, (Map) this.extra, task);
        }
    }
}
