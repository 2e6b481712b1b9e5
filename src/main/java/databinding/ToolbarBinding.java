/*
 * Wraps an already-inflated tool_bar layout. bind resolves its back, light and title views, and
 * screens that include the toolbar keep the result as a nested binding.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.flashlight.R;

/**
 * Binding of the tool_bar layout: back button, title and the light button.
 */
public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final ImageView ivLight;
    public final TextView tvTitle;

    public ToolbarBinding(LinearLayout root, ImageView ivBack, ImageView ivLight, TextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivLight = ivLight;
        this.tvTitle = tvTitle;
    }

    /**
     * Does not inflate; it only searches the given view. The cast needs a LinearLayout root, and a
     * missing child leaves its field null because findViewById is unchecked.
     */
    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding((LinearLayout) view, view.findViewById(R.id.ivBack), view.findViewById(R.id.ivLight),
                view.findViewById(R.id.tvTitle));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
