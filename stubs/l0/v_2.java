// Stand-in under an R8 name (library internals a merged app class touches): CameraX TextureViewImpl: its surface request (h).
package l0;

public class v_2 {
    public final SurfaceRequest h = new SurfaceRequest();

    public static class SurfaceRequest {
        public android.view.Surface surface;

        /**
         * Runs the result listener at once; CameraX's provideSurface runs it only after the
         * surface is no longer in use.
         */
        public void a(android.view.Surface surface, java.util.concurrent.Executor executor, r_2 result) {
            this.surface = surface;
            executor.execute(result);
        }
    }
}
