/*
 * The get-start screen's continue action: invoke either finishes onboarding at once or shows the
 * fragment's loading dialog and posts a TaskRunnable on the main thread that receives
 * finishOnboarding to run later. finishOnboarding clears the first-open flag and then moves from
 * the get-start destination to home. Both paths read fragment.prefUtil and fragment.loadingDialog,
 * so the fragment must have both when the button is pressed.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import app.ads3.LoadingDialogAdCallback;
import app.flash.BaseFlashFragment;
import app.refs.IntCounter;
import app.task2.TaskRunnable;

import com.example.flashlight.R;
import com.example.flashlight.ui.onboard.GetStartFragment;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

/**
 * Get started: onboarding is over (isFirstOpenApp becomes false) and the app goes on to home; for users
 * who are not premium, outside the interstitial cooldown and with no full-screen ad on screen, after the
 * interstitial that task 6 awaits behind the loading dialog.
 */
public final class GetStartNextAction extends ArityLambda implements Callback0 {
    public final GetStartFragment fragment;
    public final int kind;

    public GetStartNextAction(GetStartFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Premium is checked first, so skipInterstitial, which also clears the cooldown flag, runs
        // only for users who are not premium.
        if (fragment.prefUtil.isPremium() || LoadingDialogAdCallback.skipInterstitial()) {
            return finishOnboarding();
        }
        LoadingDialogAdCallback.showLoading(fragment.loadingDialog);
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted with no delay to a main-looper handler that the task also receives; each press
        // gets a fresh IntCounter, so no count carries over between presses.
        handler.postDelayed(new TaskRunnable(new IntCounter(), fragment, handler, this::finishOnboarding, 6), 0L);
        return UnitValue.INSTANCE;
    }

    private Object finishOnboarding() {
        // The flag is written before navigating; apply commits it in the background.
        fragment.prefUtil.editor.putBoolean("isFirstOpenApp", false).apply();
        // Both the get-start destination and the action to home are handed to
        // navigateIfOnDestination.
        BaseFlashFragment.navigateIfOnDestination(fragment, R.id.getStartFragment, R.id.action_getStartFragment_to_homeFragment);
        return UnitValue.INSTANCE;
    }
}
