// Stand-in under an R8 name (library internals a merged app class touches): Firebase Remote Config ConfigFetchHandler: metadata (g); b records a fetch and hands back its task.
package m9;

import java.util.Map;

public final class i_2 {
    public static final int[] j = new int[0];
    public final l_2 g;

    public i_2(l_2 g) {
        this.g = g;
    }

    public Object b(long minimumInterval, x6.h_2 task, Map headers) {
        return task;
    }
}
