/*
 * Holds the most recently loaded native ad in a static field shared by every screen, and binds an
 * ad to an ad view by handing it to NativeAdView.setNativeAd.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The last native ad loaded, and how an ad is put into its view. */
public final class NativeAdBinder {
    /**
     * One process-wide slot; each new ad replaces the last.
     */
    public static NativeAd nativeAd;

    private NativeAdBinder() {
    }

    public static void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        adView.setNativeAd(ad);
    }
}
