// Stand-in for navigation's NavGraph as app/config/ConfigFlagProvider sees it: its nodes by id, the start node id (q0), p = findNode.
package i2;

import java.util.HashMap;
import java.util.Map;

public class f0_2 extends d0_2 {
    public final Map<Integer, d0_2> nodes = new HashMap<>();
    public int q0;

    /** The node with this id in this graph (this stand-in has no enclosing graphs to search). */
    public final d0_2 p(int id, boolean searchParents) {
        return nodes.get(id);
    }
}
