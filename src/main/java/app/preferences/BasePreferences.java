/*
 * Keeps one SharedPreferences file for its subclasses and writes booleans into it under
 * caller-chosen keys.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public class BasePreferences {
    public final SharedPreferences prefs;

    public BasePreferences(SharedPreferences prefs, Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.prefs = prefs;
    }

    public final void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no failure.
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
