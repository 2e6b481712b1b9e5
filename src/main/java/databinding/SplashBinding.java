/*
 * Exposes only the ad container, so the splash fragment can place an ad while knowing nothing else
 * of the layout.
 */
package databinding;

import android.widget.FrameLayout;

/**
 * The splash binding as the splash fragment reads it: its ad container. FragmentSplashBinding is the one
 * class behind it.
 */
public abstract class SplashBinding {
    public final FrameLayout flAds;

    protected SplashBinding(FrameLayout flAds) {
        this.flAds = flAds;
    }
}
