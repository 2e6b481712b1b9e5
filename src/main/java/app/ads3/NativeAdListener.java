/*
 * Listens to native ad loads for screens and, when a load fails, hides the ad frame of the screen
 * that asked for it. Kind 0 expects target to be a ViewCallback, reached through an
 * AdsCallbackTarget cast. The ViewCallback's own kind and owner then pick which fragment binding
 * holds the flAds frame to pass to UiUtils.gone. Any other listener kind only logs the failure.
 * For every kind, clicks and successful loads just call the base methods.
 */
package app.ads3;

import com.example.flashlight.util.UiUtils;
import android.util.Log;
import android.widget.FrameLayout;

import app.binding.CameraAdBinding;
import databinding.SettingsAdBinding;
import app.camera.ViewCallback;

import com.example.flashlight.ui.camera.CameraFragment;
import com.example.flashlight.ui.setting.SettingsFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final int kind;
    public final Object target;

    public NativeAdListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                Log.d("AdmobNative", "onAdFailedToLoad: " + loadAdError.getCode() + " " + loadAdError.getMessage());
                // A null target skips the hiding step. A non-null target that is not a
                // ViewCallback throws ClassCastException at the next cast.
                AdsCallbackTarget adsCallbackTarget = (AdsCallbackTarget) this.target;
                if (adsCallbackTarget != null) {
                    ViewCallback viewCallback = (ViewCallback) adsCallbackTarget;
                    // ViewCallback kind 0 casts its owner to CameraFragment and kind 6 to
                    // SettingsFragment; any other kind leaves the layout untouched.
                    switch (viewCallback.kind) {
                        case 0:
                            CameraAdBinding cameraAdBinding = (CameraAdBinding) ((CameraFragment) viewCallback.owner).getBinding();
                            FrameLayout frameLayout = cameraAdBinding.flAds;
                            UiUtils.gone(frameLayout);
                            break;
                        case 6:
                            SettingsAdBinding settingsAdBinding = (SettingsAdBinding) ((SettingsFragment) viewCallback.owner).getBinding();
                            FrameLayout frameLayout2 = settingsAdBinding.flAds;
                            UiUtils.gone(frameLayout2);
                            break;
                        default:
                            break;
                    }
                }
                return;
            default:
                // Listeners of other kinds have no target to update, so the failure is only
                // logged.
                Log.d("AdmobNative", "onAdFailedToLoad: " + loadAdError.getCode() + " " + loadAdError.getMessage());
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                return;
            default:
                super.onAdLoaded();
                return;
        }
    }
}
