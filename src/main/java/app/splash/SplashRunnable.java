/*
 * Runnable that calls continueFromSplash on the captured splash fragment. index selects a switch
 * branch, but both branches do the same thing.
 */
package app.splash;

import com.example.flashlight.ui.splash.SplashFragment;

public final class SplashRunnable implements Runnable {
    public final int index;
    public final SplashFragment fragment;

    /**
     * The fragment is held until run is called.
     */
    public SplashRunnable(SplashFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                int i = SplashFragment.classInitMarker;
                SplashFragment splashFragment = this.fragment;
                splashFragment.continueFromSplash();
                return;
            }
            default: {
                int i = SplashFragment.classInitMarker;
                SplashFragment splashFragment = this.fragment;
                splashFragment.continueFromSplash();
                return;
            }
        }
    }
}
