/*
 * Reports the outcome of an interstitial preload: already present, loaded, or failed.
 */
package app.ads3;

public interface AdLoadListener {
    void onPreloaded();
    void onAdLoaded();
    void onLoadFailed(String reason);
}
