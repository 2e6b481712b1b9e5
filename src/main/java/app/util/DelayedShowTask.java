/*
 * When run, it shows the interstitial held in AdsState.interstitialAd on the activity. With no ad
 * held, it calls the listener's onShowFailed and stops. Otherwise it first attaches a
 * FullScreenCallback built from the listener, the ads manager and the activity with selector 1,
 * and only then calls show.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdsManager;
import app.ads3.AdsState;
import app.ads3.FullScreenCallback;
import app.ads3.FullScreenListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Shows the held interstitial on the activity, its events going to the listener (kind 13). */
public final class DelayedShowTask implements Runnable {
    public final FragmentActivity activity;
    public final FullScreenListener listener;
    public final AdsManager adsManager;
    public final int kind;

    public DelayedShowTask(FragmentActivity activity, FullScreenListener listener, AdsManager adsManager, int kind) {
        this.activity = activity;
        this.listener = listener;
        this.adsManager = adsManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The ad is read when the task runs, not when it is built, so an ad loaded or cleared in
        // between is the one that counts.
        InterstitialAd ad = AdsState.interstitialAd;
        if (ad == null) {
            listener.onShowFailed();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenCallback(listener, adsManager, activity, 1));
        ad.show(activity);
    }
}
