/*
 * Requests, shows and gates the interstitial ad, keeping all of its state in the static fields of
 * AdsState, so every AdsManager instance shares one ad and one loading flag. preloadInterstitial
 * starts a load only when no ad is held and none is in flight, and hands InterstitialLoadCallback
 * the caller's listener to learn the result; otherwise it reports onPreloaded straight away.
 * showInterstitial defers the show by 1.5 seconds on the main thread through DelayedShowTask. The
 * two static checks read that same shared state.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.example.flashlight.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.util.DelayedShowTask;

public final class AdsManager {
    public final String tag;

    public final void preloadInterstitial(
            FragmentActivity hostActivity, boolean isAppPurchased, boolean isInternetConnected, AdLoadListener adLoadListener) {
        // A null activity returns without any listener callback at all.
        if (hostActivity != null) {
            if (isAppPurchased) {
                Log.e(this.tag, " isAppPurchased = " + isAppPurchased + ", isInternetConnected = " + isInternetConnected);
                adLoadListener.onLoadFailed(
                        "isAppPurchased = " + isAppPurchased + ", isInternetConnected = " + isInternetConnected);
                return;
            }
            String str = this.tag;
            // Setting isLoading before the request stops a second call from starting a parallel
            // load while the first is pending; InterstitialLoadCallback clears it on either
            // outcome.
            if (AdsState.interstitialAd == null && !AdsState.isLoading) {
                AdsState.isLoading = true;
                String adUnitId = hostActivity.getString(R.string.admob_inter_all_ids);
                AdRequest.Builder builder = new AdRequest.Builder();
                InterstitialAd.load(
                        hostActivity, adUnitId, builder.build(),
                        new InterstitialLoadCallback(this, adLoadListener));
                return;
            }
            Log.d(str, "admob Interstitial onPreloaded");
            adLoadListener.onPreloaded();
        }
    }

    public final void showInterstitial(FragmentActivity hostActivity, FullScreenListener fullScreenListener) {
        if (hostActivity != null) {
            new Handler(Looper.getMainLooper()).postDelayed(
                new DelayedShowTask(
                        hostActivity, fullScreenListener, this, 13),
                1500L);
        }
    }

    /**
     * Integer division floors the elapsed seconds. With the cooldown active and the default
     * interval of 15, an ad dismissed 14.9 s ago gives 14, so the result is false; at 15.0 s it is
     * true. With the cooldown inactive the result is always true.
     */
    public static boolean isInterstitialCooldownPassed() {
        if (AdsState.isInterstitialCooldownActive) {
            return ((System.currentTimeMillis() - AdsState.lastInterstitialShownTime) / 1000) >= AdsState.intervalSeconds;
        }
        return true;
    }

    public static boolean isInterstitialLoaded() {
        return AdsState.interstitialAd != null;
    }

    public AdsManager(Context context) {
        this.tag = "AdsInformation";
    }
}
