// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under SettingsFragment's name (as ha.i_2): the fragment's context.
package hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Has no inflater override, unlike Hilt's wrapper, which clones one for this context.
 */
public final class HiltFragmentContext extends ContextWrapper {
    public final Fragment fragment;

    public HiltFragmentContext(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public HiltFragmentContext(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
