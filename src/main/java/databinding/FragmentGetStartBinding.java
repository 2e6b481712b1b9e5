/*
 * Inflates fragment_get_start and resolves its background image and start button into final
 * fields. Every view is required: a missing one throws before any binding object exists.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.flashlight.R;

/** View binding of fragment_get_start; ivBackground is the view with id ivBg. */
public final class FragmentGetStartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBackground;
    public final TextView tvGetStart;

    public FragmentGetStartBinding(ConstraintLayout rootView, ImageView ivBackground, TextView tvGetStart) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.tvGetStart = tvGetStart;
    }

    public static FragmentGetStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Bindings.inflate returns the layout root even when attaching, so the cast below applies
        // to the layout's own top element.
        View root = Bindings.inflate(inflater, R.layout.fragment_get_start, parent, attachToParent);
        // The cast assumes the layout's top element is a ConstraintLayout. Each require throws
        // NullPointerException naming the id, so the binding never holds a null view.
        return new FragmentGetStartBinding((ConstraintLayout) root, Bindings.require(root, R.id.ivBg), Bindings.require(root, R.id.tvGetStart));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
