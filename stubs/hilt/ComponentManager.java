// Thin class under a renamed name: Hilt's FragmentComponentManager, handing on to its stand-in ha.g_2.
package hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ComponentManager {
    private final ha.g_2 manager;

    public ComponentManager(Fragment fragment) {
        this.manager = new ha.g_2(fragment);
    }

    public Object generatedComponent() {
        return manager.d();
    }

    public static Context findActivity(Context context) {
        return ha.g_2.b(context);
    }
}
