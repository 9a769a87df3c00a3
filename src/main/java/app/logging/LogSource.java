/*
 * Origins of log messages; each title appears in brackets in FileLogger's file and logcat lines.
 */
package app.logging;

public enum LogSource {
    API("api"),
    SYSTEM("system"),
    USER("user"),
    WORKER("worker");

    private final String title;

    LogSource(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
