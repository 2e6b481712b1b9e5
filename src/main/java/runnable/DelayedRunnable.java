/*
 * Counts splash time in fixed steps on the fragment's handler, shows progress as a share of the
 * timeout, and calls navigateNext once time is up. All the state it uses lives on SplashFragment.
 */
package runnable;

import app.databinding.FragmentSplashBinding;

import com.example.flashlight.ui.splash.SplashFragment;

/**
 * The splash's progress tick (kind 18): advances the elapsed time and the progress bar, and moves on once
 * the timeout has passed. It runs as one chain however often it is posted.
 */
public final class DelayedRunnable implements Runnable {
    public static final int TIMEOUT_MILLIS = 16000;
    public static final int STEP_MILLIS = 100;
    public final int kind;
    public final SplashFragment fragment;

    public DelayedRunnable(int kind, SplashFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SplashFragment f = fragment;
        // Dropping any queued copy of this runnable first leaves the single repost at the end as
        // the only pending tick.
        f.handler.removeCallbacks(this);
        // When the fragment is detached or its view is gone, the chain ends here without a repost.
        if (!f.isAdded() || f.getView() == null) {
            return;
        }
        f.elapsedMillis += STEP_MILLIS;
        // Each tick adds 100 ms, which is 0.625 points: after 40 ticks (4000 ms) progress reads
        // 25, and min caps it at 100.
        f.progress = Math.min(100f, f.elapsedMillis * 100f / TIMEOUT_MILLIS);
        ((FragmentSplashBinding) f.getBinding()).pgFlash.setProgress((int) f.progress);
        // This is reached after 160 ticks, and then no further tick is posted.
        if (f.elapsedMillis >= TIMEOUT_MILLIS) {
            f.navigateNext();
        } else {
            f.handler.postDelayed(this, STEP_MILLIS);
        }
    }
}
