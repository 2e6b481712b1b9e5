package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the compass_view layout: the turning compass image and the fixed guidelines.
 */
public final class ToolbarBinding implements d3.a_2 {
    public final ConstraintLayout root;
    public final View rotatingImage;
    public final AppCompatImageView ivGuidelines;

    public ToolbarBinding(ConstraintLayout root, AppCompatImageView ivCompass, AppCompatImageView ivGuidelines,
            ConstraintLayout container) {
        this.root = root;
        this.rotatingImage = ivCompass;
        this.ivGuidelines = ivGuidelines;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
