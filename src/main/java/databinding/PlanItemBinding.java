/*
 * Wraps one plan card and resolves its four text views from the card's own subtree.
 * FragmentIapBinding builds three of these.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import com.example.flashlight.R;

/**
 * Binding of one item_iap plan card: period, price, price unit and description.
 */
public final class PlanItemBinding implements ViewBinding {
    public final View root;
    public final TextView tvTime;
    public final TextView tvPrice;
    public final TextView tvSubTime;
    public final TextView tvDescription;

    /**
     * If the card itself was not found, root is null and the first findViewById throws
     * NullPointerException. A missing child id leaves only that field null.
     */
    public PlanItemBinding(View root) {
        this.root = root;
        this.tvTime = root.findViewById(R.id.tvTime);
        this.tvPrice = root.findViewById(R.id.tvPrice);
        this.tvSubTime = root.findViewById(R.id.tvSubTime);
        this.tvDescription = root.findViewById(R.id.tvDescription);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
