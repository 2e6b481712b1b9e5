/*
 * Finishes the background reload that FullScreenCallback starts after an interstitial is
 * dismissed, and updates only AdsState. A failure nulls the shared ad and a success stores it.
 * Both release isLoading, so the next preloadInterstitial or dismissal can request again. No
 * caller is told about either outcome.
 */
package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialPreloadCallback extends InterstitialAdLoadCallback {
    public final AdsManager adManager;

    public InterstitialPreloadCallback(AdsManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e(this.adManager.tag, "admob Interstitial onAdFailedToLoad: " + adError);
        AdsState.interstitialAd = null;
        AdsState.isLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d(this.adManager.tag, "admob Interstitial onAdLoaded");
        AdsState.isLoading = false;
        AdsState.interstitialAd = interstitialAd;
    }
}
