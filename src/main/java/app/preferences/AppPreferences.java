/*
 * Opens the app's main private SharedPreferences file through a static helper and hands it, with
 * the Gson instance, to BasePreferences, which keeps the file for its writes.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences extends BasePreferences {
    public AppPreferences(Context context, Gson gson) {
        super(openPreferences(context, gson), gson);
    }

    // Runs the argument checks and opens the private preferences file before the superclass is built
    private static SharedPreferences openPreferences(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; a null context
        // throws a NullPointerException here, before the superclass constructor runs.
        SharedPreferences sharedPreferences = context.getSharedPreferences("at.fenrolio.housebook.prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
