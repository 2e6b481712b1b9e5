/*
 * Ties the shared loading-dialog interstitial callback to the get-start fragment, whose dialog it
 * closes; the action and kind go straight to the base class.
 */
package app.ads;

import android.app.Dialog;

import app.ads3.LoadingDialogAdCallback;
import app.functions.Action;

import com.example.flashlight.ui.onboard.GetStartFragment;

/**
 * The get-start screen's interstitial listener (kind 1: from the polling task).
 */
public final class AdEventListener extends LoadingDialogAdCallback {
    public final GetStartFragment fragment;

    public AdEventListener(Action callback, GetStartFragment fragment, int kind) {
        super(callback, kind);
        this.fragment = fragment;
    }

    @Override
    protected Dialog loadingDialog() {
        // Read from the fragment at each call, so the dialog current when the ad shows or fails is
        // the one closed.
        return fragment.loadingDialog;
    }
}
