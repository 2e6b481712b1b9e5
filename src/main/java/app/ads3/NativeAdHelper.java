/*
 * Loads native ads through an AdLoader and keeps the latest one in a static field; showNativeAd
 * later wraps a given ad layout in a fresh NativeAdView inside a container. The two methods share
 * only that field, so showNativeAd does nothing until some load has succeeded.
 */
package app.ads3;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Loads the screens' native ads and places a loaded one into its container. */
public final class NativeAdHelper {
    /**
     * Process-wide and shared by all screens; every new load overwrites it.
     */
    public static NativeAd nativeAd;

    public static void loadNativeAd(FragmentActivity activity, AdsCallbackTarget callback, String adUnitId) {
        // Each call builds a new loader and request, and nothing merges overlapping loads.
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    // Stored before the callback runs, so the callback can read it from here.
                    nativeAd = ad;
                    callback.onNativeAdLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failure is only logged with its code and message; the callback is not
                        // told.
                        Log.d("AdmobNative", "onAdFailedToLoad: " + error.getCode() + " " + error.getMessage());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void showNativeAd(FragmentActivity activity, FrameLayout container, View adView) {
        if (nativeAd == null) {
            return;
        }
        // A view can have only one parent, so it is detached from any earlier container first;
        // otherwise addView throws IllegalStateException.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        NativeAdView nativeAdView = new NativeAdView(activity);
        nativeAdView.addView(adView);
        // The container is emptied so that only the new ad view remains.
        container.removeAllViews();
        container.addView(nativeAdView);
    }
}
