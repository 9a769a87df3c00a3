/*
 * Writes log messages to support_log.txt in the app's files directory and also sends WTF-level
 * messages to logcat. Each public log method first records a tag through setTag and then calls
 * writeLog. writeLog adds any stored detail text and builds a bracketed line with a GMT timestamp,
 * the app version code, the LogSource title, the lowercase level and the tag. It appends that line
 * to the file, then reads the whole file back and trims it to its newest 50000 lines.
 */
package app.logging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.util.Log;

import analytics.usecase.StateHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class FileLogger {
    public final Context context;
    public final LogSource interactor;
    public String tag;
    /**
     * Set only when setTag gets a non-null object. The log methods pass null, so a detail, once
     * set, stays and is appended to every later message.
     */
    public String detail;
    public final StateHolder logUseCase;

    public FileLogger(Context appContext, StateHolder logUseCase, LogSource interactor) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(logUseCase, "logUseCase");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.context = appContext;
        this.logUseCase = logUseCase;
        this.interactor = interactor;
    }

    public final void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");

        // The tag has to be set before writeLog runs, because writeLog throws if it was never set.
        setTag(null, tag);
        writeLog(message, LogLevel.DEBUG);
    }

    /**
     * The tag parameter is not checked here, but setTag rejects a null tag before anything is
     * written.
     */
    public final void logError(String str, String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        setTag(null, str);
        writeLog(message, LogLevel.ERROR);
    }

    public final void logInfo(String str, String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        setTag(null, str);
        writeLog(message, LogLevel.INFO);
    }

    /**
     * A null obj leaves the earlier detail in place rather than clearing it.
     */
    public void setTag(Object obj, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        if (obj != null) {
            this.detail = obj.toString();
        }
    }

    public final void writeLog(String message, LogLevel logLevel) {
        try {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(logLevel, "logLevel");
            String str = detail;
            // A blank or missing detail adds nothing; otherwise the message "Saved" with detail
            // "id=3" becomes "Saved (id=3)".
            if (str != null && !StringsKt.isBlank(str)) {
                message = message + " (" + detail + ')';
            }
            String str2 = this.tag;
            // Reached only when writeLog runs before any setTag call; the Kotlin helper throws, so
            // the assignment after it never takes effect.
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tag");
                str2 = null;
            }
            Date date = new Date();
            String logcatMessage = "[" + interactor.getTitle() + "] " + message;
            // Only WTF is echoed to logcat, prefixed with the source title; every other level goes
            // to the file alone.
            switch (logLevel) {
                case WTF:
                    Log.wtf(str2, logcatMessage);
                    break;
                default:
                    break;
            }
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            if (packageManager != null) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            } else {
                packageInfo = null;
            }
            // -1 marks a missing package manager. If the package lookup itself fails, its
            // exception goes on through the catch below.
            int versionCode = packageInfo != null ? packageInfo.versionCode : -1;
            File file = new File(context.getFilesDir(), "support_log.txt");
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            // The pattern follows the first configured locale but uses the GMT zone, so stored
            // times do not depend on the device's time zone.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            String formattedDate = format.format(date);
            // Locale.ROOT turns "ERROR" into "error" whatever the device language is.
            String level = logLevel.name().toLowerCase(Locale.ROOT);
            // With version code 42, source USER, level ERROR and tag "Sync", the line reads like
            // [date time][42][user][error][Sync] Saved (id=3).
            String line = "[" + formattedDate + "][" + versionCode + "][" + interactor.getTitle() + "][" + level + "][" + str2 + "] " + message;
            Charset charset = Charsets.UTF_8;
            byte[] bytes = line.concat("\n").getBytes(charset);
            // Appends in UTF-8 with a trailing newline; the stream is closed before the file is
            // read again.
            try (FileOutputStream stream = new FileOutputStream(file, true)) {
                stream.write(bytes);
            }
            ArrayList<String> lines = new ArrayList<>();
            // The whole file is read on every write to count its lines, so each call takes time in
            // proportion to the log size.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset))) {
                String current;
                while ((current = reader.readLine()) != null) {
                    lines.add(current);
                }
            }
            int size = lines.size();
            if (size > 50000) {
                // Keep only the newest 50000 lines in the file.
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    // The rewritten file ends with a newline so the next append starts its own line.
                    stream.write(String.join("\n", lines.subList(size - 50000, size)).concat("\n").getBytes(charset));
                }
            }
        } catch (Throwable throwable) {
            // Every failure, including checked I/O and package lookup exceptions, reaches the
            // caller unchanged rather than wrapped.
            throw FileLogger.<RuntimeException>sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
