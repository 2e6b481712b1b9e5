// Thin class under a renamed name: Hilt's ViewComponentManager.FragmentContextWrapper, the fragment's context and the context its views are inflated with.
package hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Has no inflater override, unlike Hilt's wrapper, which clones one for this context.
 */
public final class ComponentContext extends ContextWrapper {
    public final Fragment fragment;

    public ComponentContext(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ComponentContext(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
