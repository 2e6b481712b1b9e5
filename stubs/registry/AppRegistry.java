// Thin class under a renamed name: the FirebaseApp stand-in (appcore.AppContainer), the default app's components.
package registry;

import appcore.AppContainer;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return AppContainer.getInstance().get(type);
    }
}
