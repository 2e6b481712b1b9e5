// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: the fragment's context, and the context its views are inflated with.
package ha;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Has no inflater override, unlike Hilt's wrapper, which clones one for this context.
 */
public final class i_2 extends ContextWrapper {
    public final Fragment fragment;

    public i_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
