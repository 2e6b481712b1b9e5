/*
 * Inflates the onboarding container layout into a FragmentOnboardBinding that holds the root frame
 * and the page pager. It acts as a three-argument callback shaped like the binding's inflate
 * method, and fails fast with the resource name if the pager view is absent.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import checks.Checks;

import com.example.flashlight.R;

import databinding.FragmentOnboardBinding;

import functions.Callback3;

import lambdas.FunctionRef;

public final class OnboardBindingInflater extends FunctionRef implements Callback3 {
    public static final OnboardBindingInflater instance = new OnboardBindingInflater();

    public OnboardBindingInflater() {
        super(3, FragmentOnboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentOnboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag fails here when it is unboxed.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Checks.checkParameter("p0", layoutInflater);
        // Inflated without attaching, so the flag alone decides whether the root is added to the
        // parent, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int i = R.id.vpOnboard;
        ViewPager2 viewPager2 = (ViewPager2) views.ViewUtils.findView(inflate, i);
        if (viewPager2 != null) {
            return new FragmentOnboardBinding((FrameLayout) inflate, viewPager2);
        }
        // The message carries the package-qualified name of the pager ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
