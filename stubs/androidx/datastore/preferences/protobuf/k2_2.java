// Thin class under an R8 name: the shaded protobuf WireFormat.FieldType (an enum there: this holds one constant).
package androidx.datastore.preferences.protobuf;

public class k2_2 {
    public static final g2_2 Z = new g2_2();
    public static final i2_2 MESSAGE = new i2_2();
    public final WireFormat.FieldType type;

    k2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
