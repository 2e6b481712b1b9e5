// Thin class under an R8 name: datastore-preferences-core's PreferencesProto.PreferenceMap: its default instance.
package app.core;

import androidx.datastore.preferences.PreferencesProto.PreferenceMap;

public final class h_2 {
    public static PreferenceMap j() {
        return PreferenceMap.getDefaultInstance();
    }
}
