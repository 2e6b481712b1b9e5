/*
 * One binding type serves several intro pages that share the same three views. The caller chooses
 * the layout resource and this class resolves the image, next and skip views from it.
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

/** View binding of an intro page (fragment_intro_one, _two or _three: the same three views). */
public final class FragmentOnboard2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivOnboard;
    public final TextView tvNext;
    public final TextView tvSkip;

    public FragmentOnboard2Binding(ConstraintLayout rootView, ImageView ivOnboard, TextView tvNext, TextView tvSkip) {
        this.rootView = rootView;
        this.ivOnboard = ivOnboard;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
    }

    /**
     * Any layout passed here must have a ConstraintLayout root and the ids ivOnboard, tvNext and
     * tvSkip. Otherwise the cast throws ClassCastException, or require throws NullPointerException
     * naming the missing id.
     */
    public static FragmentOnboard2Binding inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attachToParent) {
        View root = Bindings.inflate(inflater, layout, parent, attachToParent);
        return new FragmentOnboard2Binding((ConstraintLayout) root, Bindings.require(root, R.id.ivOnboard), Bindings.require(root, R.id.tvNext),
                Bindings.require(root, R.id.tvSkip));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
