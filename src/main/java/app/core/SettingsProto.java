/*
 * Subclass of a0_2 constructed from the instance returned by f_2.j().
 */
package app.core;

import androidx.datastore.preferences.protobuf.a0_2;

public final class SettingsProto extends a0_2 {

    public SettingsProto() {
        super(f_2.j());
    }
}
