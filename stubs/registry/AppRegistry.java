// Stand-in for FirebaseApp (renamed): the default app's components, one instance per class.
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component for " + t, e);
            }
        });
    }
}
