/*
 * A thin wrapper that builds one manager per fragment and forwards the component request and the
 * context unwrapping to it.
 */
package hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hand-written Hilt glue under SettingsFragment's name for the fragment component manager (ha.g_2):
 * getComponent = ha.g_2.d, unwrapActivity = ha.g_2.b (findActivity).
 */
public final class FragmentComponents {
    private final ha.g_2 manager;

    public FragmentComponents(Fragment fragment) {
        // Created once per wrapper, so repeated getComponent calls go to the same manager.
        manager = new ha.g_2(fragment);
    }

    public Object getComponent() {
        return manager.d();
    }

    public static Context unwrapActivity(Context context) {
        return ha.g_2.b(context);
    }
}
