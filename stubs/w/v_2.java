// Stand-in under an R8 name (library internals a merged app class touches): CameraX CameraX instance: its executor (d).
package w;

import java.util.concurrent.Executor;

public class v_2 {
    public final Executor d;

    public v_2(Executor d) {
        this.d = d;
    }
}
