/*
 * Subclass of a0_2 constructed from the instance returned by j_2.n().
 */
package app.core;

import androidx.datastore.preferences.protobuf.a0_2;

public final class PreferencesProto extends a0_2 {

    public PreferencesProto() {
        super(j_2.n());
    }
}
