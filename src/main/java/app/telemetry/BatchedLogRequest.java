/*
 * Wraps a list of LogEntry values as a LogRequest, with equality and hashing defined by the list
 * alone.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequest {
    public final List<LogEntry> logRequests;

    /**
     * Keeps a reference to the given list rather than a copy.
     */
    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final List<LogEntry> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogRequest whose getLogRequests list is equal counts as equal, whatever its class.
        if (obj instanceof LogRequest) {
            return this.logRequests.equals(((LogRequest) obj).getLogRequests());
        }
        return false;
    }

    /**
     * XOR with 1000003 keeps the hash derived only from the list, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
