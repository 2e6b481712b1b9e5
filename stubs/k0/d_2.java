// Stand-in under an R8 name for CameraX's ProcessCameraProvider (CameraX can't be had): getInstance, bindToLifecycle over camera2's CameraManager, c = unbindAll; its lock (a) and CameraX future (c).
package k0;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.CameraSelector;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final Object a = new Object();
    public Object c;
    private CameraManager cameraManager;
    private final List<w.h1_2> bound = new ArrayList<>();

    /** The provider, already available: a completed future of it. */
    public static b0.e_2 getInstance(Context context) {
        // A new provider per call, unlike CameraX's shared one.
        d_2 provider = new d_2();
        provider.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        return b0.e_2.b(provider);
    }

    /** Opens the camera the selector picks (its lens facing, with a flash unit) for the use cases. */
    public y.v_2 bindToLifecycle(LifecycleOwner owner, CameraSelector selector, w.h1_2... useCases) {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics info = cameraManager.getCameraCharacteristics(id);
                Integer facing = info.get(CameraCharacteristics.LENS_FACING);
                // A flash unit is needed and the owner's lifecycle is ignored, unlike CameraX,
                // which follows it and needs no flash.
                if (facing != null && facing == selector.lensFacing && Boolean.TRUE.equals(info.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    y.v_2 camera = new y.v_2(new w.m_2(cameraManager, id));
                    for (w.h1_2 useCase : useCases) {
                        useCase.camera = camera;
                        bound.add(useCase);
                    }
                    return camera;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("No camera for the selector", e);
        }
        throw new IllegalArgumentException("No camera for the selector");
    }

    public void c() {
        for (w.h1_2 useCase : bound) {
            useCase.camera = null;
        }
        bound.clear();
    }
}
