// Stand-in under an R8 name for CameraX's Preview use case (CameraX can't be had): it keeps the surface provider it is handed.
package w;

public class r0_2 extends h1_2 {
    public Object surfaceProvider;

    /**
     * This only keeps the provider, while CameraX's Preview also sends it surface requests once
     * bound.
     */
    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
