/*
 * Holds the splash screen's views. The ad container goes to the SplashBinding parent through
 * super, while the background, flash and light images and the progress bar stay here. getRoot
 * returns the ConstraintLayout root.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.SplashBinding;

/** View binding of fragment_splash, built by SplashBindingInflater. */
public final class FragmentSplashBinding extends SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBg2;
    public final ImageView ivFlash2;
    public final ImageView ivLight;
    public final ProgressBar pgFlash;

    public FragmentSplashBinding(ConstraintLayout rootView, FrameLayout flAds, ImageView ivBg2, ImageView ivFlash2,
            ImageView ivLight, ProgressBar pgFlash) {
        // flAds has no field in this class, so code reaches it through the SplashBinding type.
        super(flAds);
        this.rootView = rootView;
        this.ivBg2 = ivBg2;
        this.ivFlash2 = ivFlash2;
        this.ivLight = ivLight;
        this.pgFlash = pgFlash;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
