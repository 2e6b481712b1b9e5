/*
 * Holds the onboarding container and the ViewPager2 that pages through the intro screens. The
 * references are only stored here.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/** View binding of fragment_onboard (made by app.ads.OnboardBindingInflater). */
public final class FragmentOnboardBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ViewPager2 vpOnboard;

    public FragmentOnboardBinding(FrameLayout rootView, ViewPager2 vpOnboard) {
        this.rootView = rootView;
        this.vpOnboard = vpOnboard;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
