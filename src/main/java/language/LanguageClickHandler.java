package language;

import app.flash.BaseFlashFragment;

import com.example.flashlight.R;
import com.example.flashlight.ui.language.LanguageFragment;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

/**
 * kind 1 (Apply): stores the picked code (the saved one when no row was tapped) as
 * "language_code", which MainActivity and BaseFlashFragment apply from then on, and goes on to
 * onboarding. kind 2 (Back): the activity's back.
 */
public final class LanguageClickHandler extends ArityLambda implements Callback0 {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageClickHandler(LanguageFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            String code = fragment.languageCode.isEmpty() ? fragment.getPrefUtil().getLanguageCode() : fragment.languageCode;
            fragment.getPrefUtil().editor.putString("language_code", code).apply();
            BaseFlashFragment.navigateIfOnDestination(fragment, R.id.languageFragment, R.id.action_languageFragment_to_onboardFragment);
        } else {
            fragment.requireActivity().onBackPressed();
        }
        return UnitValue.INSTANCE;
    }
}
