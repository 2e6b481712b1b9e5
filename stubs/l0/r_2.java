// Stand-in under an R8 name (library internals a merged app class touches): CameraX surface result listener (completes its completer).
package l0;

public class r_2 implements Runnable {
    public final q0.i_2 completer;

    public r_2(int kind, q0.i_2 completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.b(null);
    }
}
