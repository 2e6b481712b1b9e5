// Stand-in under an R8 name for CameraX's CameraControl (CameraX can't be had): x = enableTorch through CameraManager.setTorchMode; the linear zoom is kept as a value.
package w;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class m_2 {
    private final CameraManager cameraManager;
    private final String cameraId;
    public float linearZoom;

    public m_2(CameraManager cameraManager, String cameraId) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
    }

    public void x(boolean torch) {
        try {
            cameraManager.setTorchMode(cameraId, torch);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Out-of-range values are clamped to 0..1 here, while CameraX's setLinearZoom fails its future
     * with IllegalArgumentException.
     */
    public void setLinearZoom(float zoom) {
        linearZoom = Math.max(0f, Math.min(zoom, 1f));
    }
}
