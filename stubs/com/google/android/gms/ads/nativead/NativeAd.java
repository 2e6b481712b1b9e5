// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad that carries no text or images.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
