// Stand-in under an R8 name (library internals a merged app class touches): CameraX ProcessCameraProvider: its lock (a) and CameraX future (c).
package k0;

public class d_2 {
    public final Object a = new Object();
    public Object c;
}
