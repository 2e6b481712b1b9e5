/*
 * c() acts only for kind 16. It casts target to SplashFragment and hands continueFromSplash to the
 * activity's runOnUiThread, which runs it at once on the UI thread or posts it from any other
 * thread.
 */
package app.tasks;

import app.billing.OnConsentGatheringCompleteListener;

import com.example.flashlight.ui.splash.SplashFragment;

/**
 * R8-merged lambda selected by kind: 16 continues the splash once the consent form is dismissed; 2 is
 * CameraX's init step, which hands on its input.
 */
public final class ConsentTask implements OnConsentGatheringCompleteListener {
    public final int kind;
    public final Object target;

    public ConsentTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c() {
        if (kind == 16) {
            SplashFragment fragment = (SplashFragment) target;
            // A fragment detached before consent finishes has no activity, so the splash does not
            // continue.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(fragment::continueFromSplash);
            }
        }
    }
}
