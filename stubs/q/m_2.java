// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener (R8 name; CameraX is not served).
package q;

import android.hardware.camera2.TotalCaptureResult;

public interface m_2 {
    boolean a(TotalCaptureResult result);
}
