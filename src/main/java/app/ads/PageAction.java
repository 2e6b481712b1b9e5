/*
 * Click callback for the onboarding screens; the index fixed at construction chooses between going
 * to the get-start screen and moving the onboarding pager to a later page.
 */
package app.ads;

import com.example.flashlight.ui.onboard.OnboardFragment;

import databinding.FragmentOnboardBinding;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

public final class PageAction extends ArityLambda implements Callback0 {
    public final int index;
    public final OnboardFragment  fragment;

    public PageAction(OnboardFragment onboardFragment, int v1) {
        super(0);
        this.index = v1;
        this.fragment = onboardFragment;
    }

    /**
     * Even indexes 0, 2, 4 and 6, and any unlisted value, go to the get-start screen. Odd indexes
     * move the pager to page (index + 1) / 2, so 1 goes to page 1, 3 to page 2 and 5 to page 3.
     * The pager is reached through the binding, so the fragment's view must exist when this runs.
     */
    public final void navigate() {
        switch (index) {
            case 0:
                OnboardFragment.navigateToGetStart(fragment);
                return;
            case 1:
                ((FragmentOnboardBinding) fragment.getBinding()).vpOnboard.setCurrentItem(1);
                return;
            case 2:
                OnboardFragment.navigateToGetStart(fragment);
                return;
            case 3:
                ((FragmentOnboardBinding) fragment.getBinding()).vpOnboard.setCurrentItem(2);
                return;
            case 4:
                OnboardFragment.navigateToGetStart(fragment);
                return;
            case 5:
                ((FragmentOnboardBinding) fragment.getBinding()).vpOnboard.setCurrentItem(3);
                return;
            case 6:
                OnboardFragment.navigateToGetStart(fragment);
                return;
            default:
                OnboardFragment.navigateToGetStart(fragment);
                return;
        }
    }

    /**
     * Every case calls navigate the same way, so the result is the unit value whatever the index.
     */
    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            default:
        navigate();
        return unit;

        }
    }

}
