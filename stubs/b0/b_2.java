// Stand-in under an R8 name (library internals a merged app class touches): CameraX Futures callback listener (runs the callback with the future's value).
package b0;

public final class b_2 implements Runnable {
    public final e_2 future;
    public final Runnable callback;

    public b_2(e_2 future, Runnable callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The future's value is ignored; CameraX's listener hands it to the callback.
        callback.run();
    }
}
