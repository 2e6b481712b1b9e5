/*
 * Holds the camera screen's views as final fields, so callers reach them directly instead of
 * looking them up by id. The constructor only stores what it receives, in parameter order, and
 * getRoot returns the ConstraintLayout that the owning fragment shows as its view.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ToolbarBinding;

/**
 * Binding of fragment_camera: the ad slot, the preview, the zoom seek bar and the toolbar.
 */
public final class CameraAdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAds;
    public final FrameLayout flRootView;
    /**
     * CameraProviderReadyTask reads this view's surface provider for the preview use case, so
     * camera frames are drawn here.
     */
    public final PreviewView previewView;
    public final SeekBar zoomSeekBar;
    public final ToolbarBinding layoutToolbar;

    public CameraAdBinding(ConstraintLayout root, FrameLayout flAds, FrameLayout flRootView, PreviewView previewView,
            SeekBar zoomSeekBar, ToolbarBinding layoutToolbar) {
        this.root = root;
        this.flAds = flAds;
        this.flRootView = flRootView;
        this.previewView = previewView;
        this.zoomSeekBar = zoomSeekBar;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
