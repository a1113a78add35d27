/*
 * Wraps the app's default SharedPreferences. Other code reads prefs directly and writes booleans
 * through saveBoolean.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import u.r.b.g;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        g.d(sharedPreferences, "PreferenceManager.getDef\u2026edPreferences(appContext)");
        this.prefs = sharedPreferences;
    }

    public final void saveBoolean(String key, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no result or error reaches the caller.
        prefs.edit().putBoolean(key, value).apply();
    }
}
