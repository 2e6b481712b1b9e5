// Stand-in for FirebaseApp (renamed): the default app, handing out one instance of each component class asked for.
package appcore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    /**
     * FirebaseApp.getInstance throws IllegalStateException until the app is initialized; this
     * always returns the instance.
     */
    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + t.getName(), e);
            }
        });
    }
}
