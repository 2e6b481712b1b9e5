// Thin class under an R8 name: the shaded protobuf MapEntryLite (private constructor there): holds the default
// entry newDefaultInstance builds, with an empty key.
package androidx.datastore.preferences.protobuf;

import app.core.j_2;

public final class t0_2 {
    public final MapEntryLite<String, Object> entry;

    public t0_2(k2_2 keyType, k2_2 valueType, j_2 defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue.message);
    }
}
