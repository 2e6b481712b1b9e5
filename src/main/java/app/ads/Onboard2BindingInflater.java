/*
 * A three-argument function object around the onboarding binding's inflate that also passes a
 * layout id, fixed per instance, so one binding class serves several intro layouts.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.flashlight.R;

import databinding.FragmentOnboard2Binding;

import functions.Callback3;

import lambdas.FunctionRef;

/** Function reference to FragmentOnboard2Binding.inflate over one intro page layout. */
public final class Onboard2BindingInflater extends FunctionRef implements Callback3 {
    /**
     * The shared instance is fixed to fragment_intro_two; IntroOnePage builds its own inflater
     * with its own layout instead.
     */
    public static final Onboard2BindingInflater instance = new Onboard2BindingInflater(R.layout.fragment_intro_two);

    public final int layout;

    public Onboard2BindingInflater(int layout) {
        super(3, FragmentOnboard2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;ILandroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentOnboard2Binding;", 0);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The stored layout goes between the inflater and the parent, matching the descriptor
        // given to super.
        return FragmentOnboard2Binding.inflate((LayoutInflater) inflater, layout, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
