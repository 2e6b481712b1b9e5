// Stand-in for WorkManager's Data (work-runtime is not in the build): a map of values.
package androidx.work;

import java.util.Map;

public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        // Keeps the caller's map itself, whereas WorkManager's Data copies it.
        this.values = values;
    }
}
