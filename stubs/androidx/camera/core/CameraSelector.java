// Stand-in for CameraX's CameraSelector (CameraX can't be had): the lens facing to pick.
package androidx.camera.core;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(CameraCharacteristics.LENS_FACING_BACK);

    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
