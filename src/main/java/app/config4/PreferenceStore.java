/*
 * Stores and reads boolean and string values by key.
 */
package app.config4;

public interface PreferenceStore {
    boolean getBoolean(String str);

    String getString(String str);

    void putBoolean(String str, boolean z);

    void putString(String str, String str2);
}
