// Stand-in base of the Google Mobile Ads full-screen formats (interstitial, app open): show() reports shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown, then dismissed, on the main looper (the stand-in has nothing to display). */
    public void show(Activity activity) {
        FullScreenContentCallback target = callback;
        if (target == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        // onAdImpression is never called, though the SDK fires it when a shown ad records an
        // impression.
        main.post(target::onAdShowedFullScreenContent);
        main.post(target::onAdDismissedFullScreenContent);
    }
}
