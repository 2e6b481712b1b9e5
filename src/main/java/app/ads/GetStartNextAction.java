package app.ads;

import app.flash.BaseFlashFragment;

import com.example.flashlight.R;
import com.example.flashlight.ui.onboard.GetStartFragment;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

/** Get started: onboarding is over (isFirstOpenApp becomes false) and the app goes on to home. */
public final class GetStartNextAction extends ArityLambda implements Callback0 {
    public final GetStartFragment fragment;
    public final int kind;

    public GetStartNextAction(GetStartFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.prefUtil.editor.putBoolean("isFirstOpenApp", false).apply();
        BaseFlashFragment.navigateIfOnDestination(fragment, R.id.getStartFragment, R.id.action_getStartFragment_to_homeFragment);
        return UnitValue.INSTANCE;
    }
}
