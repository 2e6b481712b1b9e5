/*
 * Wraps the camera screen's inflate step as a three-argument function object (inflater, parent,
 * attach flag), shared through INSTANCE. invoke inflates the camera layout and attaches it to the
 * parent only when asked. It then finds each required child view by ID in a fixed order and wraps
 * them in a CameraAdBinding. The first missing view aborts with an exception naming its resource.
 */
package app.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.flashlight.R;

import app.binding.CameraAdBinding;
import databinding.ToolbarBinding;
import app.checks.ParameterChecks;
import app.functionimpl.FunctionRef;
import app.functions.TriFunction;
import app.views.ViewUtils;

public final class CameraBindingInflater extends FunctionRef implements TriFunction {
    public static final CameraBindingInflater INSTANCE = new CameraBindingInflater();

    public CameraBindingInflater() {
        // Describes the referenced method to FunctionRef: arity 3, the owning class, the method
        // name and its JVM signature.
        super(3, CameraAdBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentCameraBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;

        // The attach flag must be a non-null Boolean, or unboxing throws.
        boolean p2Bool = ((Boolean) p2).booleanValue();
        ParameterChecks.checkNotNull("p0", layoutInflater);
        // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
        // happens just below, and only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_camera, viewGroup, false);
        if (p2Bool) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so when the chain falls through it names the
        // first missing view. If previewView is absent, i is R.id.previewView and the message ends
        // with its resource name, in the form package:id/previewView.
        int i = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildView(inflate, i);
        if (frameLayout != null) {
            i = R.id.flRootView;
            FrameLayout frameLayout2 = (FrameLayout) ViewUtils.findChildView(inflate, i);
            if (frameLayout2 != null) {
                i = R.id.linearLayout;
                // The layout must contain this LinearLayout or inflation fails, though the view is
                // not passed into the binding.
                LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildView(inflate, i);
                if (linearLayout != null) {
                    i = R.id.previewView;
                    PreviewView previewView = (PreviewView) ViewUtils.findChildView(inflate, i);
                    if (previewView != null) {
                        i = R.id.seekBar;
                        SeekBar seekBar = (SeekBar) ViewUtils.findChildView(inflate, i);
                        if (seekBar != null) {
                            i = R.id.toolbar;
                            View toolbarView = ViewUtils.findChildView(inflate, i);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                // The inflated root must be a ConstraintLayout, or this cast
                                // throws.
                                return new CameraAdBinding((ConstraintLayout) inflate
                                        , frameLayout
                                        , frameLayout2
                                        , previewView
                                        , seekBar
                                        , toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
