/*
 * Receives the result of a multiple-permission request as a map from permission name to granted
 * flag. It calls startCamera on the owning CameraFragment only when no entry is false.
 */
package app.camera;

import androidx.activity.result.ActivityResultCallback;

import com.example.flashlight.ui.camera.CameraFragment;

import java.util.Map;

/**
 * Activity-result callback; kind 15: the camera permissions' answer, which starts the camera once all
 * are granted.
 */
public final class CameraPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object owner;

    public CameraPermissionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
        // One denial among any number of grants skips the camera. An empty map holds no false
        // value, so it does start the camera.
        if (!granted.containsValue(Boolean.FALSE)) {
            ((CameraFragment) owner).startCamera();
        }
    }
}
