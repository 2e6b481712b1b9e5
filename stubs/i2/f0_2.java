// Stand-in for a Navigation NavGraph under its R8 names (q0 = start destination id, p = findNode).
package i2;

import java.util.HashMap;
import java.util.Map;

public class f0_2 extends d0_2 {
    public int q0;
    public final Map<Integer, d0_2> nodes = new HashMap<>();

    public d0_2 p(int id, boolean searchParents) {
        d0_2 node = id == m0 ? this : nodes.get(id);
        return node == null && searchParents && Y != null ? Y.p(id, true) : node;
    }
}
