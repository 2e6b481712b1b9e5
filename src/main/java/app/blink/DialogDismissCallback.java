/*
 * Full-screen ad listener that links an interstitial's life to the home fragment's loading dialog
 * and a follow-up callback. When the ad shows, the loading dialog is closed; when the ad is
 * dismissed, the callback's b() runs; when it fails to show, the dialog is closed and then b()
 * runs, so the flow continues without the ad. Impressions and clicks are ignored. The mode field
 * picks a switch branch, but every branch does the same work for any value.
 */
package app.blink;

import android.app.Dialog;

import com.example.flashlight.ui.main.HomeFragment;

import app.ads3.FullScreenListener;

import va.a_2;

public final class DialogDismissCallback implements FullScreenListener {
    /**
     * Follow-up action; the result of its b() is discarded.
     */
    public final a_2 callback;
    /**
     * DialogRetryRunnable passes 1 or 3; all values, including those reaching the default branch,
     * behave alike.
     */
    public final int mode;
    /**
     * Source of loadingDialog, which is read when each event arrives rather than at construction,
     * so a dialog set later is still seen.
     */
    public final HomeFragment fragment;

    public DialogDismissCallback(a_2 a_2Var, HomeFragment homeFragment, int i) {
        this.mode = i;
        this.callback = a_2Var;
        this.fragment = homeFragment;
    }

    @Override // app.ads3.FullScreenListener
    public final void onAdImpression() {
    }

    @Override // app.ads3.FullScreenListener
    public final void onClicked() {
    }

    @Override // app.ads3.FullScreenListener
    public final void onDismissed() {
        int i = this.mode;
        a_2 a_2Var = this.callback;
        switch (i) {
            case 0:
                // The loading dialog is closed in onShown, so only the follow-up runs here.
                a_2Var.b();
                return;
            case 1:
                a_2Var.b();
                return;
            case 2:
                a_2Var.b();
                return;
            default:
                a_2Var.b();
                return;
        }
    }

    @Override // app.ads3.FullScreenListener
    public final void onShown() {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                // Any exception from dismiss, such as one raised when the dialog's window is
                // already gone, is swallowed so the listener returns normally.
                try {
                    // Null when no loading dialog is set; then nothing is closed.
                    Dialog dialog = homeFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    Dialog dialog2 = homeFragment.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                try {
                    Dialog dialog3 = homeFragment.loadingDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                try {
                    Dialog dialog4 = homeFragment.loadingDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused4) {
                    return;
                }
        }
    }

    @Override // app.ads3.FullScreenListener
    public final void onShowFailed() {
        int i = this.mode;
        a_2 a_2Var = this.callback;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    // Same guarded dismiss as in onShown; a failure here never stops the callback
                    // below.
                    Dialog dialog = homeFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                // Runs after the dismissal attempt even if dismiss threw, so the caller's flow
                // continues when no ad appears.
                a_2Var.b();
                return;
            case 1:
                try {
                    Dialog dialog2 = homeFragment.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } catch (Exception unused2) {
                }
                a_2Var.b();
                return;
            case 2:
                try {
                    Dialog dialog3 = homeFragment.loadingDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                } catch (Exception unused3) {
                }
                a_2Var.b();
                return;
            default:
                try {
                    Dialog dialog4 = homeFragment.loadingDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                } catch (Exception unused4) {
                }
                a_2Var.b();
                return;
        }
    }
}
