/*
 * Timed logger for the WORKER source. setTag, also called by logStart, stores the current time,
 * and logFinished and logFailure append the elapsed milliseconds to their messages. Both of those
 * need an earlier setTag, because getElapsedTimeText throws while startDate is unset.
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

public final class WorkerLogUseCase extends FileLogger {
    public Date startDate;

    public WorkerLogUseCase(Context context, StateHolder logUseCase) {
        super(context, logUseCase, LogSource.WORKER);
    }

    /**
     * The second argument becomes the tag, not the logged text; the entry written is "Start" at
     * DEBUG level.
     */
    public final void logStart(Object context, String message) {
        setTag(context, message);
        writeLog("Start", LogLevel.DEBUG);
    }

    @Override
    public final void setTag(Object context, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        super.setTag(context, tag);
        startDate = new Date();
    }

    public final void logFinished() {
        writeLog("Finished in " + getElapsedTimeText(), LogLevel.DEBUG);
    }

    /**
     * Produces, for example, "Failed in 85ms: (500) timeout" at ERROR level.
     */
    public final void logFailure(int errorCode, String message) {
        writeLog(
                "Failed in "
                        + getElapsedTimeText()
                        + ": ("
                        + errorCode
                        + ") "
                        + message,
                LogLevel.ERROR);
    }



    /**
     * Computes now minus start in milliseconds inline and appends "ms", so 85 becomes "85ms".
     */
    public final String getElapsedTimeText() {
        long now = (new Date()).getTime();
        Date start = startDate;
        if (start == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startDate");
            throw null;
        }
        String elapsedText =
                String.valueOf(now - start.getTime());
        Locale locale = Locale.US;
        Object[] args = new Object[0];
        String dynamicString = String.format(locale, elapsedText, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(dynamicString, "format(locale, this, *args)");
        String str2 = "ms";
        return dynamicString.concat(str2);
    }
}
