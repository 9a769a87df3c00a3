/*
 * Gives seventeen follow-up steps one continuation class by storing three untyped slots and a
 * selector, and then() casts the slots to the types its chosen static method needs. The steps
 * cover the offline store's capture-based deletes, matches and pin queries, SQLite raw queries and
 * inserts, file saves, and object and user saves with a session. They also cover the eventually
 * queue and query cancellation. The four constructors differ only in which argument fills which
 * slot, so what a slot means depends on the selector rather than on the field name.
 */
package com.parse;

import android.content.ContentValues;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public final class OfflineCaptureTaskContinuation implements Continuation {
    // Selects which body then() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In the general constructor the slots follow argument order, and the caller must pass objects
     * that match the casts for the chosen selector.
     */
    public OfflineCaptureTaskContinuation(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the database into third and the string into first, which fits selectors 2, 12 and 13,
     * whose branches read third as the database and first as a string.
     */
    public OfflineCaptureTaskContinuation(ParseSQLiteDatabase parseSQLiteDatabase, String str, Object obj, int i) {
        this.kind = i;
        this.third = parseSQLiteDatabase;
        this.first = str;
        this.second = obj;
    }

    /**
     * Fixes selector 1 and puts the matcher into first and the capture into second, matching the
     * casts in that branch.
     */
    public OfflineCaptureTaskContinuation(Capture capture, OfflineQueryLogic.ConstraintMatcher matcher, ParseSQLiteDatabase parseSQLiteDatabase) {
        this.kind = 1;
        this.second = capture;
        this.first = matcher;
        this.third = parseSQLiteDatabase;
    }

    /**
     * Fixes selector 3 and puts the where-arguments into first, which is why case 3 casts first to
     * String[].
     */
    public OfflineCaptureTaskContinuation(Capture capture, ParseSQLiteDatabase parseSQLiteDatabase, String[] args) {
        this.kind = 3;
        this.second = capture;
        this.third = parseSQLiteDatabase;
        this.first = args;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return OfflineStore.deleteCapturedObjects((OfflineStore) this.first, (Capture) this.second, (ParseSQLiteDatabase) this.third, task);
            case 1:
                return OfflineStore.matchCapturedObject((Capture) this.second, (OfflineQueryLogic.ConstraintMatcher) this.first, (ParseSQLiteDatabase) this.third, task);
            case 2:
                return OfflineStore.queryCapturedPin((String) this.first, (Capture) this.second, (ParseSQLiteDatabase) this.third, task);
            case 3:
                return OfflineStore.deleteCapturedRows((Capture) this.second, (ParseSQLiteDatabase) this.third, (String[]) this.first, task);
            case 4:
                return OfflineStore.mergeFetchedJson((ParseObject) this.first, (JSONObject) this.second, (Map) this.third, task);
            case 5:
                return ParseFileController.saveFileData((ParseFileController) this.first, (ParseFile.State) this.second, (File) this.third, task);
            case 6:
                return ParseFileController.saveByteData((ParseFileController) this.first, (ParseFile.State) this.second, (byte[]) this.third, task);
            case 7:
                return ParseObject.handleSaveState((ParseObject) this.first, (ParseObject.State) this.second, (ParseOperationSet) this.third, task);
            case 8:
                return ParseObject.saveWithSession((ParseObject) this.first, (ParseOperationSet) this.second, (String) this.third, task);
            case 9:
                return ParsePinningEventuallyQueue.runPinWithSession((ParsePinningEventuallyQueue) this.first, (EventuallyPin) this.second, (String) this.third, task);
            case 10:
                return ParsePinningEventuallyQueue.waitForOperation((ParsePinningEventuallyQueue) this.first, (String) this.second, (TaskCompletionSource) this.third, task);
            case 11:
                return ParsePinningEventuallyQueue.processPin((ParsePinningEventuallyQueue) this.first, (EventuallyPin) this.second, (ParseOperationSet) this.third, task);
            // Selectors 12 and 13 expect the database in third, as the database-first constructor
            // places it.
            case 12:
                return ParseSQLiteDatabase.rawQueryAfter((ParseSQLiteDatabase) this.third, (String) this.first, (String[]) this.second, task);
            case 13:
                return ParseSQLiteDatabase.insertAfter((ParseSQLiteDatabase) this.third, (String) this.first, (ContentValues) this.second, task);
            case 14:
                return ParseUser.signUpWithSession((ParseUser) this.first, (ParseOperationSet) this.second, (String) this.third, task);
            case 15:
                return ParseFile.saveWithProgress((ParseFile) this.first, (ProgressCallback) this.second, (TaskCompletionSource) this.third, task);
            // Selector 16 and any value above it or below 0 end here, treating the slots as a
            // query, its state and a completion source.
            default:
                return ParseQuery.findWithCancellation((ParseQuery) this.first, (ParseQuery.State) this.second, (TaskCompletionSource) this.third, task);
        }
    }
}
