// Stand-in under an R8 name (library internals a merged app class touches): CameraX linear zoom value.
package w;

public class j1_2 {
    public final float value;

    public j1_2(float value) {
        this.value = value;
    }
}
