/*
 * A one-argument callback that branches on kind: 6 takes the value as a Language and stores its
 * code on the owning LanguageFragment, while any other kind ignores the value and finishes the
 * owner's activity.
 */
package actions;

import androidx.fragment.app.Fragment;

import com.example.flashlight.model.Language;
import com.example.flashlight.ui.language.LanguageFragment;

import lambdas.ArityLambda;

import runtime.UnitValue;

import selection.SelectionCallback;

/**
 * kind 6: the language row picked on LanguageFragment (owner) becomes its languageCode.
 * kind 7 (GetStartFragment) and 8 (OnboardFragment): system back leaves the app from there.
 */
public final class FragmentCallback extends ArityLambda implements SelectionCallback {
    public final int kind;
    public final Object owner;

    public FragmentCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The casts follow kind: for 6, owner must be a LanguageFragment and value a Language;
        // otherwise owner need only be a Fragment attached to an activity.
        if (kind == 6) {
            ((LanguageFragment) owner).languageCode = ((Language) value).getCode();
        } else {
            ((Fragment) owner).requireActivity().finish();
        }
        return UnitValue.INSTANCE;
    }
}
