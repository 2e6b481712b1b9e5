/*
 * Handles the language screen's Apply and Back buttons, chosen by kind. invoke either finishes at
 * once or shows the loading dialog and posts a TaskRunnable. applyAndGoOn, the shared final step,
 * is handed to that task as a method reference, so the same code stores the code and navigates in
 * either case.
 */
package language;

import android.os.Handler;
import android.os.Looper;

import app.ads3.LoadingDialogAdCallback;
import app.flash.BaseFlashFragment;
import app.refs.IntCounter;
import app.task2.TaskRunnable;

import com.example.flashlight.R;
import com.example.flashlight.ui.language.LanguageFragment;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

/**
 * kind 1 (Apply): stores the picked code (the saved one when no row was tapped) as
 * "language_code", which MainActivity and BaseFlashFragment apply from then on, and goes on to
 * onboarding; for users who are not premium, outside the interstitial cooldown and with no full-screen ad
 * on screen, after the interstitial that task 5 awaits behind the loading dialog. kind 2 (Back): the activity's back.
 */
public final class LanguageClickHandler extends ArityLambda implements Callback0 {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageClickHandler(LanguageFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // isPremium is checked first, so premium users never reach the skip check.
            if (fragment.getPrefUtil().isPremium() || LoadingDialogAdCallback.skipInterstitial()) {
                return applyAndGoOn();
            }
            // The dialog is shown before the task is posted, so it is on screen while the task
            // waits.
            LoadingDialogAdCallback.showLoading(fragment.loadingDialog);
            Handler handler = new Handler(Looper.getMainLooper());
            // A new counter is made per click. The zero delay queues the task on the main thread
            // after the current click handling finishes.
            handler.postDelayed(new TaskRunnable(new IntCounter(), fragment, handler, this::applyAndGoOn, 5), 0L);
        } else {
            // Any kind other than 1 goes back, not only 2.
            fragment.requireActivity().onBackPressed();
        }
        return UnitValue.INSTANCE;
    }

    private Object applyAndGoOn() {
        // An empty languageCode means no row was tapped. For example, "" with a stored "fr" saves
        // "fr" again.
        String code = fragment.languageCode.isEmpty() ? fragment.getPrefUtil().getLanguageCode() : fragment.languageCode;
        // apply() updates the in-memory value at once and writes to disk in the background, so the
        // next screen already reads the new code.
        fragment.getPrefUtil().editor.putString("language_code", code).apply();
        // Runs only after the code is stored, then follows the action from the language screen to
        // onboarding.
        BaseFlashFragment.navigateIfOnDestination(fragment, R.id.languageFragment, R.id.action_languageFragment_to_onboardFragment);
        return UnitValue.INSTANCE;
    }
}
