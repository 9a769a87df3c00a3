/*
 * Logs under the USER source: logInfo sets the tag and writes an INFO entry, and logFailure writes
 * an ERROR entry as "Failed: (code) message" with no timing.
 */
package analytics.usecase;

import android.content.Context;

import app.logging.FileLogger;
import app.logging.LogLevel;
import app.logging.LogSource;

public final class UserLogUseCase extends FileLogger {
    public UserLogUseCase(Context context, StateHolder logUseCase) {
        super(context, logUseCase, LogSource.USER);
    }

    public final void logInfo(String tag, String message, Object obj) {
        setTag(obj, tag);
        writeLog(message, LogLevel.INFO);
    }

    public final void logFailure(int errorCode, String errorMessage) {
        writeLog("Failed: (" + errorCode + ") " + errorMessage, LogLevel.ERROR);
    }
}
