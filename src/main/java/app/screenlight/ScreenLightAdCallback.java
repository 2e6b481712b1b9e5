package app.screenlight;

import android.app.Dialog;

import app.ads3.FullScreenListener;
import app.functions.Action;

import com.example.flashlight.ui.screenlight.ScreenLightFragment;

/**
 * The screen light's interstitial listener (kind 0 from the screen, 1 from the polling task; both act alike):
 * the loading dialog closes once the ad shows or fails, and the action runs after the ad or without it.
 */
public final class ScreenLightAdCallback implements FullScreenListener {
    public final Action callback;
    public final ScreenLightFragment fragment;
    public final int kind;

    public ScreenLightAdCallback(Action callback, ScreenLightFragment fragment, int kind) {
        this.callback = callback;
        this.fragment = fragment;
        this.kind = kind;
    }

    private void dismissDialog() {
        try {
            Dialog dialog = fragment.loadingDialog;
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
        callback.invoke();
    }

    @Override
    public void onShowFailed() {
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
