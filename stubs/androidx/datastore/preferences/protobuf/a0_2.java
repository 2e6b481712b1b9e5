// Thin class under an R8 name: the shaded protobuf GeneratedMessageLite.Builder of datastore-preferences-core.
package androidx.datastore.preferences.protobuf;

public class a0_2 extends GeneratedMessageLite.Builder {
    public a0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
