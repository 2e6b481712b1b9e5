/*
 * Listener for the onboarding native ad: its target is an AdViewHolder carrying the fragment, the
 * activity and the view, and a loaded ad is stored and then shown through NativeAdShower.
 */
package app.ads;

import app.ads3.NativeAdBinder;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * kind 14: the onboarding page's native ad has loaded; it is kept in NativeAdBinder and shown in
 * the page's ad frame through the holder's pre-inflated view.
 */
public final class OnboardNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;

    public OnboardNativeAdLoadedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdViewHolder holder = (AdViewHolder) target;
        // Stored before showing, replacing any ad stored earlier.
        NativeAdBinder.nativeAd = nativeAd;
        new NativeAdShower(holder.fragment, holder.activity, holder.view).show();
    }
}
