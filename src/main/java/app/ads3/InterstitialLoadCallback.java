/*
 * Finishes a load started by preloadInterstitial: it writes the result into AdsState and then
 * tells the caller's AdLoadListener. Both outcomes clear isLoading first, so the next preload can
 * start. A failure also nulls the shared ad and passes the error's toString as the reason. A
 * success stores the ad before onAdLoaded runs, so the listener already sees isInterstitialLoaded
 * as true.
 */
package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdLoadListener listener;
    public final AdsManager adManager;

    public InterstitialLoadCallback(AdsManager adManager, AdLoadListener listener) {
        this.adManager = adManager;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e(this.adManager.tag, "admob Interstitial111 " + adError.getMessage());
        AdsState.interstitialAd = null;
        AdsState.isLoading = false;
        String toString = adError.toString();
        this.listener.onLoadFailed(toString);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d(this.adManager.tag, "admob Interstitial onAdLoaded");
        AdsState.isLoading = false;
        AdsState.interstitialAd = interstitialAd;
        this.listener.onAdLoaded();
    }
}
