/*
 * Hooks that an interstitial's caller receives from FullScreenCallback while it is displayed.
 */
package app.ads3;

public interface FullScreenListener {
    void onDismissed();
    void onAdImpression();
    void onShowFailed();
    void onClicked();
    void onShown();
}
