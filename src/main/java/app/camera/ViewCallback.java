/*
 * Routes a native-ad-loaded callback to the screen that asked for it. It keeps the host activity,
 * the owning fragment and the ad view for that screen. kind picks the target, and kinds other than
 * 0, 3 and 7 ignore the callback.
 */
package app.camera;

import android.view.View;

import app.ads3.AdsCallbackTarget;
import app.flash.BaseFlashFragment;
import androidx.fragment.app.FragmentActivity;

public final class ViewCallback implements AdsCallbackTarget {
    public final int kind;
    public final FragmentActivity handler;
    public final BaseFlashFragment owner;
    public final View view;

    public ViewCallback(FragmentActivity hostActivity, BaseFlashFragment baseFlashFragment, View view, int i) {
        this.kind = i;
        this.handler = hostActivity;
        this.owner = baseFlashFragment;
        this.view = view;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters in the opposite
     * order.
     */
    public ViewCallback(BaseFlashFragment baseFlashFragment, FragmentActivity hostActivity, View view, int i) {
        this.kind = i;
        this.owner = baseFlashFragment;
        this.handler = hostActivity;
        this.view = view;
    }

    /** The native ad has loaded: the camera screen (kind 0) shows it in its ad slot, home (kind 3) and the splash (kind 7)
     * in their containers. */
    @Override
    public void onNativeAdLoaded() {
        if (kind == 0) {
            // The owner's binding must be a CameraAdBinding, and the ad goes into its flAds
            // container.
            app.ads3.NativeAdHelper.showNativeAd(handler, ((app.binding.CameraAdBinding) owner.getBinding()).flAds, view);
        } else if (kind == 3) {
            // The owner must be a HomeFragment for kind 3 and a SplashFragment for kind 7, or the
            // casts throw. Both kinds launch their show step on the main dispatcher.
            checks.ParameterChecks.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlinx.coroutines.Dispatchers.getMain(),
                    new app.blink.AdsShowCoroutine((com.example.flashlight.ui.main.HomeFragment) owner, handler, view, null), 2);
        } else if (kind == 7) {
            checks.ParameterChecks.launch(com.bumptech.glide.d_2.k(owner), kotlinx.coroutines.Dispatchers.getMain(),
                    new app.splash.ShowAdViewCoroutine((com.example.flashlight.ui.splash.SplashFragment) owner, handler, view, null), 2);
        }
    }
}
