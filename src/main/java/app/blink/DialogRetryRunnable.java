/*
 * Polls once a second for a loaded interstitial from the home fragment's AdsManager. If one is
 * ready, pending posts are cleared and it is shown with a DialogDismissCallback; after too many
 * misses, the loading dialog is closed, pending posts are cleared and the callback runs without an
 * ad. The miss count lives in attempt.X, shared across reposts of the same runnable.
 */
package app.blink;

import android.app.Dialog;
import android.os.Handler;

import com.example.flashlight.ui.main.HomeFragment;

import app.ads3.AdsManager;

import va.a_2;
import wa.n_2;

// عند عرض اعلان في الشاشات
public final class DialogRetryRunnable implements Runnable {
    public final a_2 callback;
    public final n_2 attempt;
    public final Handler handler;
    /**
     * 0 shows the ad with DialogDismissCallback mode 1; any other value uses mode 3.
     */
    public final int mode;
    public final HomeFragment fragment;

    public DialogRetryRunnable(n_2 n_2Var, HomeFragment homeFragment, Handler handler, a_2 a_2Var, int i) {
        this.mode = i;
        this.attempt = n_2Var;
        this.fragment = homeFragment;
        this.handler = handler;
        this.callback = a_2Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        a_2 a_2Var = this.callback;
        Handler handler = this.handler;
        n_2 n_2Var = this.attempt;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                // Gives up once X exceeds 6; starting from X = 0 that means eight runs and seven
                // one-second waits, roughly seven seconds.
                if (n_2Var.X > 6) {
                    try {
                        Dialog dialog = homeFragment.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception unused) {
                    }
                    // Clears every pending callback and message on this handler, not only this
                    // runnable.
                    handler.removeCallbacksAndMessages(null);
                    a_2Var.b();
                    return;
                }
                homeFragment.getAdsManager();
                if (AdsManager.isInterstitialLoaded()) {
                    handler.removeCallbacksAndMessages(null);
                    // From here the listener closes the loading dialog and runs the callback.
                    homeFragment.getAdsManager().showInterstitial(homeFragment.getActivity(), new DialogDismissCallback(a_2Var, homeFragment, 1));
                    return;
                } else {
                    n_2Var.X++;
                    // Reposts this same instance, so the counter keeps growing across tries.
                    handler.postDelayed(this, 1000L);
                    return;
                }
            default:
                if (n_2Var.X > 6) {
                    try {
                        Dialog dialog2 = homeFragment.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    } catch (Exception unused2) {
                    }
                    handler.removeCallbacksAndMessages(null);
                    a_2Var.b();
                    return;
                }
                homeFragment.getAdsManager();
                if (AdsManager.isInterstitialLoaded()) {
                    handler.removeCallbacksAndMessages(null);
                    homeFragment.getAdsManager().showInterstitial(homeFragment.getActivity(), new DialogDismissCallback(a_2Var, homeFragment, 3));
                    return;
                } else {
                    n_2Var.X++;
                    handler.postDelayed(this, 1000L);
                    return;
                }
        }
    }
}
