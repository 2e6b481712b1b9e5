// Stand-in under an R8 name (library internals a merged app class touches): CameraX Logger (h = debug).
package ob;

public final class b_2 {
    public static void h(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
