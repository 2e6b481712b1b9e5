// Stand-in for Hilt's FragmentComponentManager: the fragment's component, built once from its activity's component; b = findActivity.
package ha;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class g_2 implements ja.b_2 {
    /** What the activity's component offers to its fragments (Hilt's FragmentComponentBuilderEntryPoint). */
    public interface FragmentComponentBuilder {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private Object component;

    public g_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            // A detached fragment is not checked first, unlike in Hilt, so its null activity fails
            // the check below.
            Activity activity = fragment.getActivity();
            if (!(activity instanceof ja.b_2)) {
                throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity);
            }
            component = ((FragmentComponentBuilder) ((ja.b_2) activity).d()).fragmentComponent(fragment);
        }
        return component;
    }

    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
