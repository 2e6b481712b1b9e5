// Stand-in under an R8 name (library internals a merged app class touches): CameraX init runnable (completes its completer).
package r;

public final class h_2 implements Runnable {
    public final Object[] args;

    public h_2(Object a0, Object a1, Object a2, Object a3, long a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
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
