// Stand-in under an R8 name (library internals a merged app class touches): CameraX still-capture request runnable (completes its completer).
package q;

public final class l_2 implements Runnable {
    public final Object[] args;

    public l_2(Object a0, q0.i_2 a1) {
        this.args = new Object[] {a0, a1};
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
