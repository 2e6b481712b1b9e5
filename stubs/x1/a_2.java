// Stand-in for DataStore's MutablePreferences (DataStore is not in the build): an empty preferences map.
package x1;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<e_2, Object> values = new HashMap<>();
    public final boolean frozen;

    public a_2(boolean frozen) {
        this.frozen = frozen;
    }
}
