package app.telemetry;

/**
 * One entry of a batched log request (BatchedLogRequest).
 */
public abstract class LogEntry {
}
