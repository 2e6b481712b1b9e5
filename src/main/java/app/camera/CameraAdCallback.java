/*
 * Handles the lifecycle events of a full-screen ad shown from the camera screen. It holds a
 * continuation action and the camera fragment whose loading dialog is open while the ad loads. The
 * dialog is closed once the ad appears or fails to appear. The action runs after the ad is
 * dismissed, or straight away when it fails to show.
 */
package app.camera;

import android.app.Dialog;

import com.example.flashlight.ui.camera.CameraFragment;

import app.ads3.FullScreenListener;
import app.functions.Action;

public final class CameraAdCallback implements FullScreenListener {
    public final int kind;

    /**
     * The continuation for the ad flow. onShown never runs it, so nothing moves on while the ad is
     * on screen.
     */
    public final Action action;
    public final CameraFragment fragment;

    public CameraAdCallback(Action action, CameraFragment cameraFragment, int i) {
        this.kind = i;
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onDismissed() {
        Action next = this.action;
        switch (this.kind) {
            case 0:
                next.invoke();
                return;
            default:
                next.invoke();
                return;
        }
    }

    @Override
    public final void onShowFailed() {
        Action next = this.action;
        CameraFragment cameraFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The null check skips the close when the fragment holds no dialog. Any exception
                // from closing is swallowed so that the action below still runs.
                try {
                    Dialog dialog = cameraFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                // Running the action on failure lets the caller continue as though the ad had been
                // closed.
                next.invoke();
                return;
            default:
                try {
                    Dialog dialog2 = cameraFragment.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } catch (Exception unused2) {
                }
                next.invoke();
                return;
        }
    }

    @Override
    public final void onShown() {
        CameraFragment cameraFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Only the dialog is closed here; the action waits for onDismissed.
                try {
                    Dialog dialog = cameraFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                try {
                    Dialog dialog2 = cameraFragment.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
