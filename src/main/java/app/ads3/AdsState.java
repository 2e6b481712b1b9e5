package app.ads3;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared static ad state. interstitialAd and isLoading together gate every interstitial request.
 */
public abstract class AdsState {
    /**
     * Holds Ads entries, matched by getSpaceName. Empty means app open ads load by default.
     */
    public static List ads = new ArrayList();
    public static boolean adFlag = false;
    /** Set while the splash's interstitial has been shown and the splash has not moved on yet. */
    public static boolean interstitialShown = false;
    public static boolean isAppOpenShowing = false;
    public static boolean isInterstitialCooldownActive = false;
    /**
     * Seconds that must pass after a dismissal before the cooldown is over.
     */
    public static long intervalSeconds = 15;
    public static long lastInterstitialShownTime;
    public static InterstitialAd interstitialAd = null;
    public static boolean isInterstitialShowing = false;
    public static boolean isLoading = false;
}
