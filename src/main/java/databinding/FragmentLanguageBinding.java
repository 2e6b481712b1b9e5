/*
 * Inflates fragment_language and resolves its ad container, back button, language list and apply
 * button. LanguageBindingInflater exposes the static inflate method as a three-argument function.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flashlight.R;

/** View binding of fragment_language; rvLanguage is the view with id rcvLanguage. */
public final class FragmentLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout flAds;
    public final ImageView ivBack;
    public final RecyclerView rvLanguage;
    public final TextView tvApply;

    public FragmentLanguageBinding(LinearLayout rootView, FrameLayout flAds, ImageView ivBack, RecyclerView rvLanguage, TextView tvApply) {
        this.rootView = rootView;
        this.flAds = flAds;
        this.ivBack = ivBack;
        this.rvLanguage = rvLanguage;
        this.tvApply = tvApply;
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned root is always the layout's own LinearLayout, even when attachToParent is
        // true, because Bindings.inflate attaches it separately.
        View root = Bindings.inflate(inflater, R.layout.fragment_language, parent, attachToParent);
        // The lookup order matches the constructor's parameters. Any missing id throws
        // NullPointerException naming that id, so no field is ever null.
        return new FragmentLanguageBinding((LinearLayout) root, Bindings.require(root, R.id.flAds), Bindings.require(root, R.id.ivBack),
                Bindings.require(root, R.id.rcvLanguage), Bindings.require(root, R.id.tvApply));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
