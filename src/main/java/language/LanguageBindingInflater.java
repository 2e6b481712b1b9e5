/*
 * Exposes FragmentLanguageBinding.inflate as a three-argument callback for screens that take their
 * binding inflater as a function.
 */
package language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentLanguageBinding;

import functions.Callback3;

import lambdas.FunctionRef;

/** Function reference to FragmentLanguageBinding.inflate(LayoutInflater, ViewGroup, boolean). */
public final class LanguageBindingInflater extends FunctionRef implements Callback3 {
    /**
     * One shared instance; the reference holds no state.
     */
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater();

    public LanguageBindingInflater() {
        super(3, FragmentLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts and unboxes the arguments. A null attachToParent throws NullPointerException on
        // unboxing.
        return FragmentLanguageBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
