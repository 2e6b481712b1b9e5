/*
 * Relays Mobile Ads full-screen events for both ad types and updates the shared AdsState flags.
 * For kind 0, the manager's app open ad is cleared and reloaded after a dismissal or a failed
 * show. Any other kind takes the interstitial paths: it fires the FullScreenListener hooks,
 * records the dismissal time for the cooldown and preloads the next interstitial once the current
 * one closes. helper must be an AdsManager for kind 1, because onAdImpression casts it; the kind 0
 * paths never read it.
 */
package app.ads3;

import android.app.Activity;
import android.util.Log;

import com.example.flashlight.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// kind 0 serves the app open ad (target: AppOpenAdManager), kind 1 the interstitial (target: FullScreenListener)
public final class FullScreenCallback extends FullScreenContentCallback {

    public final int kind;
    public final Object target;
    public final Object helper;
    public final Activity activity;

    public FullScreenCallback(Object target, Object helper, Activity activity, int kind) {
        this.kind = kind;
        this.target = target;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        Object target = this.target;
        // Only kind 1 notifies the listener; kind 0 and any other value just call the base method.
        switch (this.kind) {
            case 1:
                super.onAdClicked();
                ((FullScreenListener) target).onClicked();
                Log.e("TBVAHAHAH12312312", "showAndLoadInterstitialAd: thanh cong 136");
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Activity activity = this.activity;
        Object helper = this.helper;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) target;
                // Nulling the ad first makes isAdAvailable false, so loadAd sends a new request
                // instead of returning early.
                manager.appOpenAd = null;
                AdsState.isAppOpenShowing = false;
                manager.loadAd(activity);
                Log.wtf("áhduahdu", "onMoveToForeground: ahaha3");
                return;
            default:
                AdsState.isInterstitialShowing = false;
                ((FullScreenListener) target).onDismissed();
                // The cooldown is measured from dismissal. With intervalSeconds at 15, the next
                // interstitial is allowed 15 s after the user closes this one.
                AdsState.lastInterstitialShownTime = System.currentTimeMillis();
                // Preloads the next interstitial only when none is held or in flight. Setting
                // isLoading before the request keeps a concurrent preloadInterstitial from
                // starting a second one.
                if (activity == null || AdsState.interstitialAd != null || AdsState.isLoading) {
                    return;
                }
                AdsState.isLoading = true;
                String adUnitId = activity.getString(R.string.admob_inter_all_ids);
                AdRequest.Builder builder = new AdRequest.Builder();
                // InterstitialPreloadCallback has no listener, so no caller hears the outcome of
                // this reload.
                InterstitialAd.load(activity, adUnitId, builder.build(), new InterstitialPreloadCallback((AdsManager) helper));
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) target;
                manager.appOpenAd = null;
                AdsState.isAppOpenShowing = false;
                Log.wtf("áhduahdu", "onMoveToForeground: ahaha 4");
                manager.loadAd(this.activity);
                return;
            default:
                AdsState.isInterstitialShowing = false;
                // A failed show turns off the cooldown and drops the ad, so
                // isInterstitialCooldownPassed returns true and isInterstitialLoaded returns false
                // right away.
                AdsState.isInterstitialCooldownActive = false;
                AdsState.interstitialAd = null;
                ((FullScreenListener) target).onShowFailed();
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                // helper is cast to AdsManager here only to read its log tag.
                Log.d(((AdsManager) this.helper).tag, "admob Interstitial onAdImpression");
                Log.e("TBVAHAHAH12312312", "showAndLoadInterstitialAd: thanh cong 135");
                ((FullScreenListener) target).onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AdsState.isAppOpenShowing = true;
                return;
            default:
                AdsState.isInterstitialShowing = true;
                AdsState.isInterstitialCooldownActive = true;
                ((FullScreenListener) target).onShown();
                // Dropping the ad once it is shown stops it from being shown twice;
                // isInterstitialLoaded stays false until the reload started after dismissal
                // succeeds.
                AdsState.interstitialAd = null;
                return;
        }
    }
}
