/*
 * Lets LoadingDialogAdCallback find the screen light's loading dialog. The callback and kind go to
 * the parent constructor, and loadingDialog returns the fragment's loadingDialog field as it is
 * when called, not a value captured at construction.
 */
package app.screenlight;

import android.app.Dialog;

import app.ads3.LoadingDialogAdCallback;
import app.functions.Action;

import com.example.flashlight.ui.screenlight.ScreenLightFragment;

/**
 * The screen light's interstitial listener (kind 0 from the screen, 1 from the polling task; both act alike).
 */
public final class ScreenLightAdCallback extends LoadingDialogAdCallback {
    public final ScreenLightFragment fragment;

    public ScreenLightAdCallback(Action callback, ScreenLightFragment fragment, int kind) {
        super(callback, kind);
        this.fragment = fragment;
    }

    @Override
    protected Dialog loadingDialog() {
        return fragment.loadingDialog;
    }
}
