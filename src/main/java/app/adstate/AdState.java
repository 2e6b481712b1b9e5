/*
 * A static pass-through to AdsManager's interstitial-loaded check, with no state of its own.
 */
package app.adstate;

import app.ads3.AdsManager;

/** Whether an interstitial is loaded: the same check as AdsManager.isInterstitialLoaded(). */
public final class AdState {
    public static boolean isReady() {
        return AdsManager.isInterstitialLoaded();
    }
}
