/*
 * Wraps the premium screen's inflated view tree. The constructor resolves the back and buy buttons
 * and the terms text itself. Each of the three plan cards is wrapped in its own PlanItemBinding,
 * which looks up that card's text views.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.flashlight.R;

/**
 * Binding of fragment_i_a_p: the three plan cards, buy button, close button and the terms text.
 */
public final class FragmentIapBinding implements ViewBinding {
    public final View root;
    public final View ivBack;
    public final TextView tvBuy;
    public final TextView tvTerms;
    public final PlanItemBinding itemMonthly;
    public final PlanItemBinding itemYearly;
    public final PlanItemBinding itemLifetime;

    /**
     * Lookups use plain findViewById with no check, so an id missing from the layout leaves its
     * field null instead of throwing.
     */
    public FragmentIapBinding(View root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvBuy = root.findViewById(R.id.tvBuy);
        // The terms text is read from the view with id tvSubDescription.
        this.tvTerms = root.findViewById(R.id.tvSubDescription);
        // Each PlanItemBinding searches only inside its own card. The three cards can therefore
        // share the ids tvTime, tvPrice and so on without the lookups mixing them up.
        this.itemMonthly = new PlanItemBinding(root.findViewById(R.id.viewMonthly));
        this.itemYearly = new PlanItemBinding(root.findViewById(R.id.viewYearly));
        this.itemLifetime = new PlanItemBinding(root.findViewById(R.id.viewLifetime));
    }

    public static FragmentIapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentIapBinding(inflater.inflate(R.layout.fragment_i_a_p, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
