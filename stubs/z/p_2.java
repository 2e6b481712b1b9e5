// Stand-in under an R8 name (library internals a merged app class touches): CameraX CameraXExecutors / Futures statics (p = directExecutor, r = immediateFuture).
package z;

public final class p_2 {
    public static a0.a_2 p() {
        return a0.a_2.INSTANCE;
    }

    public static b0.e_2 r(Object value) {
        return b0.e_2.b(value);
    }
}
