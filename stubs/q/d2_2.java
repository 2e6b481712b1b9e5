// Stand-in under an R8 name (library internals a merged app class touches): CameraX ZoomControl: its executor (a).
package q;

import java.util.concurrent.Executor;

public class d2_2 {
    public final Executor a;

    public d2_2(Executor a) {
        this.a = a;
    }
}
