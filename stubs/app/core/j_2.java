// Thin class under an R8 name: datastore-preferences-core's PreferencesProto.Value (final there): its default instance.
package app.core;

import androidx.datastore.preferences.PreferencesProto.Value;

public final class j_2 {
    public final Value message;

    private j_2(Value message) {
        this.message = message;
    }

    public static Value n() {
        return Value.getDefaultInstance();
    }

    public static j_2 s() {
        return new j_2(Value.getDefaultInstance());
    }
}
