package j;

import android.app.Dialog;
import android.os.Handler;

import app.ads3.AdsManager;
import app.camera.CameraAdCallback;
import app.functions.Action;
import app.refs.IntCounter;

import com.example.flashlight.ui.camera.CameraFragment;

/**
 * The camera screen's interstitial poll (kind 3, as app.task2.TaskRunnable's case 3): once a second, up
 * to seven times, shows the interstitial when it has loaded, then runs the action; else gives up and runs it.
 */
public final class g_2 implements Runnable {
    public final IntCounter counter;
    public final CameraFragment fragment;
    public final Handler handler;
    public final Action action;
    public final int kind;

    public g_2(IntCounter counter, CameraFragment fragment, Handler handler, Action action, int kind) {
        this.counter = counter;
        this.fragment = fragment;
        this.handler = handler;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (counter.value > 6) {
            try {
                Dialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                // dialog may already be detached
            }
            handler.removeCallbacksAndMessages(null);
            action.invoke();
        } else if (AdsManager.isInterstitialLoaded()) {
            handler.removeCallbacksAndMessages(null);
            fragment.getAdmobInterstitialAds().showInterstitial(fragment.getActivity(), new CameraAdCallback(action, fragment, 1));
        } else {
            counter.value++;
            handler.postDelayed(this, 1000L);
        }
    }
}
