// Stand-in for CameraX's Camera2CameraControlImpl statics (R8 name): k = the result's request carries a session update id at least the given one.
package q;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class n_2 {
    /**
     * Takes the request tag itself as a Long; CameraX keeps the session update id inside a
     * TagBundle on the tag.
     */
    public static boolean k(TotalCaptureResult result, long sessionUpdateId) {
        CaptureRequest request = result.getRequest();
        Object tag = request == null ? null : request.getTag();
        return tag instanceof Long && (Long) tag >= sessionUpdateId;
    }
}
