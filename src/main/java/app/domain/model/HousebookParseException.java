/*
 * Converts a ParseException into a value the app can pass around. It keeps the code and message,
 * picks a string resource id for display, and prepares a failed worker result that carries both.
 * It extends no exception type. WorkStateObserver rebuilds one from a worker's output through the
 * code-and-message constructor.
 */
package app.domain.model;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.parse.ParseException;

import kotlin.jvm.internal.Intrinsics;

public final class HousebookParseException {
    /**
     * Output key for the code; WorkStateObserver reads the same error_code key back from the
     * worker output.
     */
    public static final String ARG_ERROR_CODE = "error_code";

    public final int code;
    public final String message;
    public final int messageResId;
    /** The same string resource id, under the name the reaction handlers read. */
    public final int reactionMessageStringKey;
    public final ParseException parseException;
    /**
     * A ready-made failure result whose output data holds this code and message.
     */
    public final ListenableWorker.Result.Failure workerResult;

    public HousebookParseException(ParseException parseException) {
        Intrinsics.checkNotNullParameter(parseException, "parseException");
        this.parseException = parseException;
        this.code = parseException.getCode();
        this.message = parseException.getMessage();
        // The fallback id, used when neither the code nor the message matches.
        int i = 2131886399;
        // The code is checked first. For example, code 101 with message already_fulfilled keeps
        // the code-101 id, while code 141 with that message gets the already_fulfilled id.
        switch (this.code) {
            case 101:
                i = 2131886389;
                break;
            case 401:
                i = 2131886392;
                break;
            default:
                if ((!Intrinsics.areEqual(this.message, "already_fulfilled"))) {
                    // not_authorized maps to the same id as code 401.
                    if ((Intrinsics.areEqual(this.message, "not_authorized"))) {
                        i = 2131886392;
                        break;
                    }
                } else {
                    i = 2131886398;
                    break;
                }
                break;
        }
        this.messageResId = i;
        this.reactionMessageStringKey = i;
        // The keys must match what WorkStateObserver reads: "error_code" as an int and
        // "error_message" as a string; "errorMessage" holds the text too.
        this.workerResult = new ListenableWorker.Result.Failure(
                new Data.Builder()
                        .putInt(ARG_ERROR_CODE, this.code)
                        .putString("error_message", this.message)
                        .putString("errorMessage", this.message)
                        .build()
        );
    }

    /**
     * Builds a new ParseException from the pair and runs the full mapping above. A code and
     * message read from worker output therefore pick the same resource id as the original
     * exception did.
     */
    public HousebookParseException(int code, String message) {
        this(new ParseException(code, message));
    }

    public final boolean isInvalidSession() {
        // True only for code 209; the message is not checked.
        if (this.code == 209) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HousebookParseException)) {
            return false;
        }
        if (Intrinsics.areEqual(this.parseException, ((HousebookParseException) other).parseException)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.parseException.hashCode();
    }

    @Override
    public final String toString() {
        return "HousebookParseException(parseException=" + this.parseException + ")";
    }
}
