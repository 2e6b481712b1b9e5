/*
 * Listens to a full-screen ad for the settings screen. It closes the fragment's loading dialog
 * once the ad shows or fails to show, and runs the stored follow-up callback after the ad is
 * dismissed or after a failed show. Both kind values behave identically, and clicks and
 * impressions are ignored.
 */
package app.settings;

import app.ads3.FullScreenListener;

import com.example.flashlight.ui.setting.SettingsFragment;

import android.app.Dialog;

import functions.NoArgFunction;

public final class SettingsAdCallback implements FullScreenListener {
    /**
     * Only selects a branch; every method treats both values the same way.
     */
    public final int kind;
    public final NoArgFunction callback;
    public final SettingsFragment fragment;

    public SettingsAdCallback(NoArgFunction callback, SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public void onShown() {
        switch (kind) {
            case 0: {
                // Close the loading dialog; failures are ignored.
                try {
                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) loadingDialog.dismiss();
                } catch (Exception ignored) {
                }
                return;
            }
            default: {
                try {
                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) loadingDialog.dismiss();
                } catch (Exception ignored) {
                }
                return;
            }
        }
    }

    @Override
    public void onClicked() {
    }

    @Override
    public void onAdImpression() {
    }

    /**
     * The callback runs on dismissal, not in onShown, so the follow-up waits until the ad closes.
     */
    @Override
    public void onDismissed() {
        switch (kind) {
            case 0: {
                callback.invoke();
                return;
            }
            default: {
                callback.invoke();
                return;
            }
        }
    }

    @Override
    public void onShowFailed() {
        switch (kind) {
            case 0: {
                try {
                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) loadingDialog.dismiss();
                } catch (Exception ignored) {
                }
                // The loading dialog is closed first, then the callback runs, so the follow-up
                // still happens when no ad could be shown.
                callback.invoke();
                return;
            }
            default: {
                try {
                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) loadingDialog.dismiss();
                } catch (Exception ignored) {
                }
                callback.invoke();
                return;
            }
        }
    }
}
