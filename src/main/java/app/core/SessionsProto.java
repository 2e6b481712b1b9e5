/*
 * Subclass of a0_2 constructed from the instance returned by h_2.j().
 */
package app.core;

import androidx.datastore.preferences.protobuf.a0_2;

public final class SessionsProto extends a0_2 {

    public SessionsProto() {
        super(h_2.j());
    }
}
