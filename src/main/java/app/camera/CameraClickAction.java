/*
 * A no-argument action bound to the camera fragment, whose kind selects what it does. Kind 1 logs
 * a back-click event and then shows an interstitial, handing it a kind-0 action. Kind 0 and every
 * other kind turn the torch off. invoke always runs handleClick and returns the unit value.
 */
package app.camera;

import com.example.flashlight.ui.camera.CameraFragment;
import com.example.flashlight.util.Analytics;

import app.core.UnitValue;
import app.functionimpl.LambdaBase;
import app.functions.Action;

public final class CameraClickAction extends LambdaBase implements Action {
    public final int kind;
    public final CameraFragment fragment;

    public CameraClickAction(CameraFragment cameraFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = cameraFragment;
    }

    public final void handleClick() {
        CameraFragment cameraFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                CameraFragment.disableTorch(cameraFragment);
                return;
            case 1:
                Analytics.logEvent("Camera_Click_Back");
                // The new kind-0 action is passed as the continuation. When invoked it turns the
                // torch off rather than repeating the back flow.
                CameraFragment.showInterstitialThen(cameraFragment, new CameraClickAction(cameraFragment, 0));
                return;
            default:
                CameraFragment.disableTorch(cameraFragment);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object unitResult = UnitValue.INSTANCE;
        int i = this.kind;

        switch (i) {
            case 0:
                handleClick();
                return unitResult;
            case 1:
                handleClick();
                return unitResult;
            default:
                handleClick();
                return unitResult;


        }
    }

}
