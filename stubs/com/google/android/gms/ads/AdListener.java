// Stand-in for Google Mobile Ads' AdListener: every event is a no-op unless overridden.
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has onAdClosed, onAdOpened and onAdImpression.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
