/*
 * Extends FileLogger with timed logging. setTag, called directly or through logStart, records a
 * start time, and logFinished and one logFailure branch report the milliseconds since then as
 * "<n>ms". The kind given at construction picks the log source (1 gives SYSTEM, anything else
 * API). It also decides whether logFailure includes the elapsed time, which happens only for kind
 * 0. startDate is unset until setTag runs, so logFinished, or a kind-0 failure before that point,
 * throws.
 */
package analytics.usecase;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.logging.FileLogger;
import app.logging.LogLevel;
import app.logging.LogSource;

public final class TimedLogUseCase extends FileLogger {
    public Date startDate;
    public final int kind;

    /**
     * Runs the null checks inside the super call's arguments, the only place a constructor can do
     * work before super; for example, kind 1 maps to SYSTEM, and kind 0 or 2 map to API.
     */
    private static LogSource checkedSource(
            Context appContext, StateHolder logUseCase, int kind) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(logUseCase, "logUseCase");
        switch (kind) {
            case 1:
                return LogSource.SYSTEM;
            default:
                return LogSource.API;
        }
    }

    public TimedLogUseCase(Context context, StateHolder logUseCase, int kind) {
        super(context, logUseCase, checkedSource(context, logUseCase, kind));
        this.kind = kind;
    }

    /**
     * Calls FileLogger's setTag directly, so startDate is not reset and this message does not
     * restart the timer.
     */
    public final void logDebugWithTag(String tag, String message, Object obj) {
        super.setTag(obj, tag);
        writeLog(message, LogLevel.DEBUG);
    }

    /**
     * Tags the entry with the fixed name DeleteOldProjectsUseCase through the superclass, so
     * startDate stays untouched.
     */
    public final void logDeleteOldProjects(String message, String result, Object obj) {
        super.setTag(obj, "DeleteOldProjectsUseCase");
        writeLog("Deleting old local projects", LogLevel.INFO);
    }

    /**
     * Each tag change restarts the timer, so elapsed times are measured from the most recent
     * setTag.
     */
    @Override
    public final void setTag(Object context, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        super.setTag(context, tag);
        startDate = new Date();
    }

    public final void logStart(Object context, String tag) {
        setTag(context, tag);
        writeLog("Start", LogLevel.DEBUG);
    }

    public final void logFinished() {
        writeLog("Finished in " + getElapsedTimeText(), LogLevel.DEBUG);
    }

    /**
     * Kind 0 gives, for example, "Failed in 120ms: (404) Not found". Other kinds omit the time, so
     * they also work before any setTag.
     */
    public final void logFailure(int errorCode, String errorMessage) {
        switch (kind) {
            case 0:
                writeLog(
                        "Failed in "
                                + getElapsedTimeText()
                                + ": ("
                                + errorCode
                                + ") "
                                + errorMessage,
                        LogLevel.ERROR);
                return;
            default:
                writeLog("Failed: (" + errorCode + ") " + errorMessage, LogLevel.ERROR);
                return;
        }
    }

    /**
     * Uses the wall-clock difference between two java.util.Date values, so a change to the system
     * clock between start and now shifts the result.
     */
    public final long getElapsedMillis() {
        Date now = new Date();
        Date start = startDate;
        if (null != start) {
            return now.getTime() - start.getTime();
        }
        Intrinsics.throwUninitializedPropertyAccessException("startDate");
        throw null;
    }

    public final String getElapsedTimeText() {
        String elapsed = String.valueOf(getElapsedMillis());
        Locale locale = Locale.US;
        Object[] args = new Object[0];
        // The elapsed digits act as the format string with no arguments and come out unchanged:
        // 120 becomes "120", then "120ms".
        String format = String.format(locale, elapsed, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, this, *args)");
        String dynamicString = "ms";
        return format.concat(dynamicString);
    }
}
