/*
 * Ties a full-screen ad's lifecycle to CompassFragment. The fragment's loadingDialog is closed
 * when the ad shows or fails to show, and m_action runs after the ad is dismissed or when it
 * cannot be shown. Click and impression events are ignored, and both kinds behave the same.
 */
package app.compass;

import android.app.Dialog;

import com.example.flashlight.ui.compass.CompassFragment;

import app.ads3.FullScreenListener;

import kotlin.jvm.functions.Function0;

// Full-screen ad listener for CompassFragment: closes the fragment's dialog and runs the pending action.
public final class DialogCallbacks implements FullScreenListener {
    public final int m_kind;
public final Function0 m_action;
public final CompassFragment m_fragment;
    public DialogCallbacks(Function0 action, CompassFragment fragment, int kind) { this.m_kind = kind;
    this.m_action = action;
    this.m_fragment = fragment; }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onShown() {
        switch (this.m_kind) {
        case 0: {
            // A null dialog is skipped, and any exception from dismiss is swallowed so that
            // closing the dialog cannot stop the ad flow.
            try {
                Dialog dialog = this.m_fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            return;
        }
        default: {
            try {
                Dialog dialog = this.m_fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            return;
        }
        }
    }

    @Override
    public final void onDismissed() {
        switch (this.m_kind) {
        case 0: {
            // The action is not run in onShown, so the pending step waits until the ad is closed.
            this.m_action.invoke();
            return;
        }
        default: {
            this.m_action.invoke();
            return;
        }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onShowFailed() {
        switch (this.m_kind) {
        case 0: {
            try {
                Dialog dialog = this.m_fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            // The dialog is closed before the action runs, so a failed ad still clears the loading
            // state and continues to the pending step.
            this.m_action.invoke();
            return;
        }
        default: {
            try {
                Dialog dialog = this.m_fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            this.m_action.invoke();
            return;
        }
        }
    }
}
