// Stand-in under an R8 name (library internals a merged app class touches): CameraX CompletableDeferred of a capture: b runs the submitted request.
package y;

public class a0_2 {
    public void b(Runnable request) {
        request.run();
    }
}
