// Stand-in for Crashlytics' SettingsJsonTransform (renamed): builds the settings from a settings JSON.
package reportsettings;

import org.json.JSONException;
import org.json.JSONObject;
import settings.SettingsParser;

public interface SettingsJsonParser {
    Settings parseSettings(SettingsParser clock, JSONObject settingsJson) throws JSONException;
}
