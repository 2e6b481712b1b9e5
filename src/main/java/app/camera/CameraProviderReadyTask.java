/*
 * Reads the provider from the future's value field and stores it on the owning CameraFragment. It
 * then builds a preview use case fed to the screen's previewView and binds it to the back camera
 * under the fragment's view lifecycle. Finally it keeps the preview in fragment.camera, where
 * ZoomSeekBarListener looks for it.
 */
package app.camera;

import androidx.camera.core.CameraSelector;

import app.binding.CameraAdBinding;

import com.example.flashlight.ui.camera.CameraFragment;

/**
 * Runnable; kind 3: the camera provider is ready, so the preview is joined to the screen's previewView,
 * bound to the back camera for the screen's view lifecycle, and the torch is turned on.
 */
public final class CameraProviderReadyTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object future;

    public CameraProviderReadyTask(Object owner, int kind, Object future) {
        this.owner = owner;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        CameraFragment fragment = (CameraFragment) owner;
        // getViewLifecycleOwner throws once the fragment has no view, so the task returns first
        // and leaves cameraProvider and camera as they were.
        if (fragment.getView() == null) {
            return;
        }
        k0.d_2 provider = (k0.d_2) ((b0.e_2) future).value;
        fragment.cameraProvider = provider;
        w.r0_2 preview = new w.r0_2();
        preview.setSurfaceProvider(((CameraAdBinding) fragment.getBinding()).previewView.getSurfaceProvider());
        provider.c();
        provider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview).l().x(true);
        fragment.camera = preview;
    }
}
