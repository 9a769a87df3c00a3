/*
 * Wraps an application Context to answer small app queries: resolving a relative path under the
 * app's private files directory, formatting a java.util.Date or Joda DateTime through Android's
 * locale-aware DateUtils, and producing a text description that depends on the kind fixed at
 * construction. With kind 5, describe returns the installed package's version name. With any other
 * kind it blocks on WorkManager, lists WorkInfo entries across six states and renders them as
 * pretty-printed JSON. Both fields are final, so the methods can be called in any order.
 */
package analytics.usecase;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

import files.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;

import androidx.work.WorkManager;

import kotlin.collections.CollectionsKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.GsonBuilder;

public final class AppInfoProvider {
    /**
     * Selects the branch of describe: 5 gives the version name, and any other value gives the
     * WorkManager dump.
     */
    public final int kind;
    public final Context appContext;

    public AppInfoProvider(Context context, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    /**
     * Delegates to FileUtils.resolve with the files directory as the base; a null path makes
     * checkNotNullParameter throw before any file access.
     */
    public final File resolveFileInFilesDir(String sellaTiaFilePath) {
        Intrinsics.checkNotNullParameter(sellaTiaFilePath, "sellaTiaFilePath");
        File filesDir = this.appContext.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "dir()");
        return FileUtils.resolve(
                filesDir,
                sellaTiaFilePath);
    }

    /**
     * There is no explicit parameter check here, so a null date fails at getTime with a
     * NullPointerException; the text follows the device locale and uses an abbreviated month.
     */
    public final String formatDate(Date date) {
        String formatDateTime =
                DateUtils.formatDateTime(
                        this.appContext,
                        date.getTime(),
                        65536 /* DateUtils.FORMAT_ABBREV_MONTH */);
        Intrinsics.checkNotNullExpressionValue(
                formatDateTime,
                "formatDateTime(context, \u2026tils.FORMAT_ABBREV_MONTH)");
        return formatDateTime;
    }

    /**
     * Only the instant in millis is passed on, so DateUtils renders it in the device's default
     * time zone, with the abbreviated-time flag.
     */
    public final String formatDateTime2(DateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatDateTime =
                DateUtils.formatDateTime(
                        this.appContext,
                        dateTime.getMillis(),
                        16384 /*  DateUtils.FORMAT_ABBREV_TIME */);
        Intrinsics.checkNotNullExpressionValue(
                formatDateTime,
                "formatDateTime(context, \u2026Utils.FORMAT_ABBREV_TIME)");
        return formatDateTime;
    }

    /**
     * Throws NameNotFoundException if the package lookup fails, and InterruptedException or
     * ExecutionException while waiting on the WorkManager future; the default branch blocks the
     * calling thread.
     */
    public final String describe() throws PackageManager.NameNotFoundException, InterruptedException, java.util.concurrent.ExecutionException {
        switch (this.kind) {
            case 5:
                {
                    PackageManager packageManager = this.appContext.getPackageManager();
                    String versionName = null;
                    PackageInfo packageInfo;
                    // A null PackageManager, a null PackageInfo or a null versionName all end as
                    // an empty string rather than null.
                    if (packageManager != null) {
                        packageInfo = packageManager.getPackageInfo(this.appContext.getPackageName(), 0);
                    } else {
                        packageInfo = null;
                    }
                    if (packageInfo != null) {
                        versionName = packageInfo.versionName;
                    }
                    return versionName == null ? "" : versionName;
                }
            default:
                {
                    WorkManager instance = WorkManager.getInstance(this.appContext);
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
                    // Six states are listed, so the query is not narrowed to active work and
                    // includes finished and cancelled entries too.
                    List listOf =
                            CollectionsKt.listOf(new WorkInfo.State[] {
                                WorkInfo.State.ENQUEUED,
                                WorkInfo.State.RUNNING,
                                WorkInfo.State.SUCCEEDED,
                                WorkInfo.State.FAILED,
                                WorkInfo.State.BLOCKED,
                                WorkInfo.State.CANCELLED
                            });
                    // The builder starts from an empty state list, and then the six states are
                    // added to it.
                    WorkQuery.Builder builder = WorkQuery.Builder.fromStates(new java.util.ArrayList<>());
                    builder.addStates(listOf);
                    ListenableFuture future = instance.getWorkInfos(builder.build());
                    Intrinsics.checkNotNullExpressionValue(future, "getWorkInfos(workQuery)");
                    // get blocks until WorkManager answers, or throws if the query failed or the
                    // thread is interrupted.
                    Object obj = future.get();
                    Intrinsics.checkNotNullExpressionValue(obj, "statusesFuture.get()");
                    // Pretty printing makes the JSON of the WorkInfo list indented and multi-line.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setPrettyPrinting();
                    String json =
                        gsonBuilder
                                .create()
                                .toJson((List) obj);
                    Intrinsics.checkNotNullExpressionValue(
                            json, "GsonBuilder().setPrettyP\u2026g().create().toJson(this)");
                    return json;
                }
        }
    }
}
