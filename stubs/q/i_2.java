// Stand-in under an R8 name (library internals a merged app class touches): CameraX merged runnable (zoom / image processing): completes its completer.
package q;

public final class i_2 implements Runnable {
    public final Object[] args;

    public i_2(Object a0, Object a1, Object a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public void run() {
        for (Object arg : args) {
            if (arg instanceof q0.i_2) {
                ((q0.i_2) arg).b(args[args.length - 1]);
            }
        }
    }
}
