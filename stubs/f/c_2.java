// Stand-in under an R8 name (library internals a merged app class touches): CameraX merged callback (InternalImageProcessor / provider init): its executor (Y).
package f;

public class c_2 implements Runnable {
    public final Object Y;
    public final Object[] args;

    public c_2(Object a, Object b, Object c, int kind) {
        this.Y = a;
        this.args = new Object[] {a, b, c};
    }

    @Override
    public void run() {
        if (args[1] instanceof q0.i_2) {
            ((q0.i_2) args[1]).b(args[2]);
        }
    }
}
