/*
 * Opens a separate private SharedPreferences file for offline inspection data and stores the
 * project id chosen for it, building on the write helpers of BasePreferences.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineInspectionPreferences extends BasePreferences {
    public OfflineInspectionPreferences(Context context, Gson gson) {
        super(openPreferences(context, gson), gson);
    }

    // Runs the argument checks and opens the private preferences file before the superclass is built
    private static SharedPreferences openPreferences(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        // A file of its own keeps these keys apart from the main preferences store.
        SharedPreferences sharedPreferences = context.getSharedPreferences("at.fenrolio.housebook.prefs.offlineInspection", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public final void setOfflineInspectionProjectId(String projectId) {
        Intrinsics.checkNotNullParameter("set offlineInspectionProjectId: " + projectId, "message");
        // Passing a null projectId removes the key, since SharedPreferences treats putString with
        // a null value as remove; apply() writes to disk asynchronously.
        prefs.edit().putString("offline_inspection_project_id", projectId).apply();
    }
}
