/*
 * Supplies the screen light's button and back actions as no-argument functions. Each instance
 * chooses its behaviour from kind and returns Unit.
 */
package screenlight;

import com.example.flashlight.util.UiUtils;
import com.example.flashlight.ui.screenlight.ScreenLightFragment;
import com.example.flashlight.util.custom.SweepGradientView;
import com.example.flashlight.util.Analytics;

import closures.LambdaBase;

import databinding.ScreenLightBinding;

import functions.NoArgFunction;

import runtime.UnitValue;

/**
 * The screen light's actions by kind: 0 pops the screen while it is current, 1 (back) logs and pops after an
 * interstitial where one is allowed, 2 shows the rainbow sweep again and turns it.
 */
public final class ScreenLightAction extends LambdaBase implements NoArgFunction {
    public final ScreenLightFragment fragment;
    public final int kind;

    public ScreenLightAction(ScreenLightFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 takes the sweep branch.
        switch (kind) {
            case 0:
                ScreenLightFragment.popSelfIfCurrent(fragment);
                break;
            case 1:
                Analytics.logEvent("ScreenLight_Click_Back");
                // The pop is wrapped as kind 0 and handed over as the action to run after the ad
                // step, so leaving the screen waits for that step.
                ScreenLightFragment.showAdThenRun(fragment, new ScreenLightAction(fragment, 0));
                break;
            default:
                SweepGradientView sweepView = ((ScreenLightBinding) fragment.getBinding()).sweepGradientView;
                // Only a hidden sweep (GONE or INVISIBLE) is restarted, so pressing again while it
                // turns doesn't restart its animation.
                if (sweepView.getVisibility() != android.view.View.VISIBLE) {
                    UiUtils.visible(sweepView);
                    sweepView.startAnimation();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
