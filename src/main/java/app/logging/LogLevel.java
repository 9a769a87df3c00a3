/*
 * Severity levels for FileLogger; each name is lowercased into the written file line.
 */
package app.logging;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR,
    WARN,
    WTF
}
