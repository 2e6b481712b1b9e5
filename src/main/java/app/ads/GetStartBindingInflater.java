/*
 * A three-argument function object around the get-start binding's static inflate, so code that
 * takes a Callback3 can build that binding.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentGetStartBinding;

import functions.Callback3;

import lambdas.FunctionRef;

/** Function reference to FragmentGetStartBinding.inflate(LayoutInflater, ViewGroup, boolean). */
public final class GetStartBindingInflater extends FunctionRef implements Callback3 {
    /**
     * One shared instance, since the object holds no state.
     */
    public static final GetStartBindingInflater INSTANCE = new GetStartBindingInflater();

    public GetStartBindingInflater() {
        super(3, FragmentGetStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentGetStartBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The arguments are cast in order; attachToParent is unboxed, so a null there throws
        // NullPointerException.
        return FragmentGetStartBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
