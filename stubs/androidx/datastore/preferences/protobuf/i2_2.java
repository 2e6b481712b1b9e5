// Thin class under an R8 name: the shaded protobuf WireFormat.FieldType.MESSAGE.
package androidx.datastore.preferences.protobuf;

public final class i2_2 extends k2_2 {
    i2_2() {
        super(WireFormat.FieldType.MESSAGE);
    }
}
