// Thin class under an R8 name: datastore-preferences-core's PreferencesProto.StringSet: its default instance.
package app.core;

import androidx.datastore.preferences.PreferencesProto.StringSet;

public final class f_2 {
    public static StringSet j() {
        return StringSet.getDefaultInstance();
    }
}
