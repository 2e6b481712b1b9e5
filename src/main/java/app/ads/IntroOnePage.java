/*
 * The first intro page: a binding fragment built with an Onboard2BindingInflater for its layout
 * and id 1, whose initViews hands the two buttons the page's current actions. Subclasses reuse it
 * for other layouts through the protected constructor.
 */
package app.ads;

import com.example.flashlight.util.UiUtils;
import android.view.View;

import app.camera.BindingFragment;

import com.example.flashlight.R;

import databinding.FragmentOnboard2Binding;

import functions.Callback0;

/** The first onboarding page (fragment_intro_one): tvSkip runs primaryAction, tvNext secondaryAction. */
public class IntroOnePage extends BindingFragment {
    public Callback0 primaryAction = UnitAction.action0;
    public Callback0 secondaryAction = UnitAction.action1;

    public IntroOnePage() {
        this(R.layout.fragment_intro_one);
    }

    /**
     * Each page gets its own inflater carrying its layout, so pages that share one binding class
     * still inflate different layouts.
     */
    protected IntroOnePage(int layout) {
        super(new Onboard2BindingInflater(layout), 1);
    }

    @Override
    public final void initViews(View view) {
        FragmentOnboard2Binding binding = (FragmentOnboard2Binding) getBinding();
        // The actions are read when the views are set up; assigning new ones afterwards does not
        // rebind the buttons.
        UiUtils.setOnSingleClick(binding.tvSkip, primaryAction);
        UiUtils.setOnSingleClick(binding.tvNext, secondaryAction);
    }

    @Override
    public final void initActions(View view) {
    }
}
