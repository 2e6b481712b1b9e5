/*
 * Maps each of the premium screen's click kinds to its action on the fragment. The switch in
 * invoke picks the action, and every path returns Unit, as Function0 expects.
 */
package iapsupport;

import com.example.flashlight.ui.iap.IAPFragment;
import com.google.android.gms.internal.ads.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The premium screen's clicks, selected by kind: 0 = buy the selected plan, 1 = monthly card,
 * 2 = yearly, 3 = lifetime, 4 = close.
 */
public final class IapClickListener implements Function0 {
    public final IAPFragment fragment;
    public final int kind;

    public IapClickListener(IAPFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Passes the fragment's current productId and productType, which reflect whichever
                // plan was last selected.
                k1_2.purchase(fragment.getActivity(), fragment.productId, fragment.productType);
                break;
            case 1:
            case 2:
            case 3:
                // The card kinds 1 to 3 become plan indexes 0 to 2. For example, kind 2 (yearly)
                // stores and selects plan 1.
                fragment.selectedPlan = kind - 1;
                fragment.selectPlan(kind - 1);
                break;
            // Covers kind 4 and any value not listed above.
            default:
                IAPFragment.navigateUpIfCurrent(fragment);
        }
        return Unit.INSTANCE;
    }
}
