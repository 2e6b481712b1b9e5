// Stand-in for Hilt's FragmentComponentManager under a renamed name: the hand-written ha.g_2 (generatedComponent = d, findActivity = b).
package hiltmanagers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class FragmentComponentManager {
    private final ha.g_2 delegate;

    public FragmentComponentManager(Fragment fragment) {
        this.delegate = new ha.g_2(fragment);
    }

    public Object generatedComponent() {
        return delegate.d();
    }

    public static Context findActivity(Context context) {
        return ha.g_2.b(context);
    }
}
