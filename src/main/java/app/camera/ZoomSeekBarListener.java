/*
 * Maps each progress change, whether made by the user or by code, to the camera's linear zoom.
 * Touch start and stop do nothing.
 */
package app.camera;

import android.widget.SeekBar;

import com.example.flashlight.ui.camera.CameraFragment;

/**
 * Seek-bar listener; kind 1: the camera's zoom follows the bar (progress over max, 0 to 1).
 */
public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object owner;

    public ZoomSeekBarListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        w.h1_2 preview = ((CameraFragment) owner).camera;
        // Until CameraProviderReadyTask stores a preview, or while its b() gives null, the change
        // is dropped without zooming.
        y.v_2 camera = preview != null ? preview.b() : null;
        if (camera != null) {
            // With max 100, progress 25 gives 0.25. The float cast keeps integer division from
            // turning every position below max into 0.
            camera.l().setLinearZoom(progress / (float) seekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
