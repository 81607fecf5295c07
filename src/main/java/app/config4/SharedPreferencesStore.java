/*
 * Backs the key-value store with Android SharedPreferences and writes each change synchronously.
 */
package app.config4;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStore implements PreferenceStore {
    public final SharedPreferences prefs;

    public SharedPreferencesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context and a preferences file named after the package; mode 0
        // makes the file private.
        this.prefs = context.getApplicationContext().getSharedPreferences(context.getPackageName(), 0);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        // commit blocks until the write is stored, so the next read sees it.
        this.prefs.edit().putBoolean(key, value).commit();
    }

    @Override
    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).commit();
    }

    @Override
    public final boolean getBoolean(String key) {
        // A missing key reads as false.
        return this.prefs.getBoolean(key, false);
    }

    @Override
    public final String getString(String key) {
        // A missing key reads as null.
        return this.prefs.getString(key, null);
    }
}
