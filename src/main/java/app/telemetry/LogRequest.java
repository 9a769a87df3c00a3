/*
 * An abstract carrier whose getLogRequests returns the entries of one request.
 */
package app.telemetry;

import java.util.List;

/**
 * A request that carries log entries; BatchedLogRequest holds them.
 */
public abstract class LogRequest {
    public abstract List<LogEntry> getLogRequests();
}
