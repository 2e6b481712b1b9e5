// Thin class under an R8 name: the shaded protobuf WireFormat.FieldType.STRING.
package androidx.datastore.preferences.protobuf;

public final class g2_2 extends k2_2 {
    g2_2() {
        super(WireFormat.FieldType.STRING);
    }
}
