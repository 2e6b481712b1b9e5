/*
 * Deferred UI step for the home fragment, chosen by mode: 0 reapplies switchFlash with the view
 * model's soundEnabled flag, 1 shows a down arrow at the end of tvLevel, and any other value hides
 * the card and shows an up arrow.
 */
package app.blink;

import kotlin.jvm.internal.Intrinsics;
import androidx.cardview.widget.CardView;

import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.ui.main.HomeFragment;

public final class DropArrowTask implements Runnable {
    public final int mode;
    public final HomeFragment fragment;

    public DropArrowTask(HomeFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.switchFlash(homeFragment.getViewModel().soundEnabled);
                return;
            // Passing 0 for the other three sides of setCompoundDrawablesWithIntrinsicBounds
            // clears them, so only the end arrow stays.
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "$this_showDropMenu");
                ((FragmentHomeBinding) homeFragment.getBinding()).tvLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.example.flashlight.R.drawable.ic_arrow_down, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "$this_showDropMenu");
                CardView cardView = ((FragmentHomeBinding) homeFragment.getBinding()).cvCard;
                Intrinsics.checkNotNullExpressionValue(cardView, "cvCard");
                // 4 is View.INVISIBLE: the card is hidden but keeps its layout space.
                cardView.setVisibility(4);
                ((FragmentHomeBinding) homeFragment.getBinding()).tvLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.example.flashlight.R.drawable.ic_arrow_up, 0);
                return;
        }
    }
}
