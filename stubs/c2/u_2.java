// Thin class under an R8 name: Fragment's activity-result registry provider (the host activity's ActivityResultRegistry).
package c2;

import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

public final class u_2 implements Function<Void, ActivityResultRegistry> {
    public final Fragment fragment;

    public u_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
