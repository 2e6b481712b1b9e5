/*
 * Base interstitial listener: a subclass names its loading dialog, onShown closes it, onShowFailed
 * closes it and runs the action, onDismissed runs the action, and clicks and impressions are
 * ignored. Two static helpers serve the screens: skipInterstitial decides whether to wait for an
 * ad at all, and showLoading covers the wait.
 */
package app.ads3;

import android.app.Dialog;

import app.functions.Action;

/**
 * An interstitial listener of a screen with a loading dialog: the dialog closes once the ad shows or fails,
 * and the action runs after the ad or without it.
 */
public abstract class LoadingDialogAdCallback implements FullScreenListener {
    public final Action callback;
    public final int kind;

    protected LoadingDialogAdCallback(Action callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Looked up on each use, so a subclass may return null or a different dialog over time; both
     * cases are handled.
     */
    protected abstract Dialog loadingDialog();

    /** Shows a screen's loading dialog while its interstitial is awaited; a dialog that can't show is passed over. */
    public static void showLoading(Dialog dialog) {
        // A null or already showing dialog is left alone, and an exception from show, such as the
        // one raised once the activity's window is gone, is swallowed.
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The other screens' gate: no interstitial while the cooldown runs or a full-screen ad is on screen, and such
     * a skip clears the cooldown flag, as they do.
     */
    public static boolean skipInterstitial() {
        // Returns false, so the ad is awaited, only when the cooldown has passed and neither an
        // interstitial nor an app-open ad is on screen.
        if (AdsManager.isInterstitialCooldownPassed() && !AdsState.isInterstitialShowing && !AdsState.isAppOpenShowing) {
            return false;
        }
        // Every other case clears the cooldown-active flag before skipping.
        AdsState.isInterstitialCooldownActive = false;
        return true;
    }

    private void dismissDialog() {
        // Dismiss errors are swallowed too, so the action in onShowFailed still runs.
        try {
            Dialog dialog = loadingDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onShown() {
        dismissDialog();
    }

    @Override
    public void onDismissed() {
        // Runs the action only, because the dialog was already closed when the ad showed.
        callback.invoke();
    }

    @Override
    public void onShowFailed() {
        // The dialog is closed first and then the action runs, since no ad will show to close it.
        dismissDialog();
        callback.invoke();
    }

    @Override
    public void onClicked() {
    }

    @Override
    public void onAdImpression() {
    }
}
