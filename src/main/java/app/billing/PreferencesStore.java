/*
 * Reads the premium flag and the language code from shared preferences, falling back to false and
 * "en" when a key is absent.
 */
package app.billing;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PreferencesStore(SharedPreferences prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    public final boolean isPremium() {
        return prefs.getBoolean("is_premium", false);
    }

    public final String getLanguageCode() {
        return prefs.getString("language_code", "en");
    }


}
