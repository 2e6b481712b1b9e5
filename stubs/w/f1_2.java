// Stand-in under an R8 name (library internals a merged app class touches): CameraX SurfaceRequest.
package w;

public class f1_2 {
    public static int m;
}
