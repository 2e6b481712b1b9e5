// Stand-in under an R8 name for SavedStateHandle (final in lifecycle 2.3.1): the saved values by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class u0_2 {
    public final Map<String, Object> values;

    public u0_2() {
        this(new HashMap<>());
    }

    public u0_2(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
