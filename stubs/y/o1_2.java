// Stand-in for CameraX's TagBundle: tags by key; b is the empty bundle.
package y;

import java.util.Collections;
import java.util.Map;

public final class o1_2 {
    public static final o1_2 b = new o1_2(Collections.emptyMap());

    private final Map<String, Object> tags;

    public o1_2(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Object a(String key) {
        return tags.get(key);
    }
}
