/*
 * Callback interface that NativeAdHelper.loadNativeAd calls once the ad is stored in
 * NativeAdHelper.nativeAd.
 */
package app.ads3;

/** Told by NativeAdHelper when the native ad it loads has arrived. */
public interface AdsCallbackTarget {
    void onNativeAdLoaded();
}
