/*
 * Holds the screen-light page's views: the colour picker, the sweep image and gradient view, the
 * brightness seek bar and the included toolbar. They are passed in ready-made, so the constructor
 * does no lookups.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.flashlight.util.custom.ColorPickerView;
import com.example.flashlight.util.custom.SweepGradientView;

/**
 * Binding of the fragment_screen_light layout (ScreenLightBindingInflater builds it).
 */
public final class ScreenLightBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ColorPickerView colorPicker;
    public final ImageView ivSweep;
    public final SeekBar seekBar;
    public final SweepGradientView sweepGradientView;
    /**
     * A nested binding over the included tool_bar layout.
     */
    public final ToolbarBinding toolbar;

    /**
     * Stores each reference as given; no null or type check happens here.
     */
    public ScreenLightBinding(ConstraintLayout root, ColorPickerView colorPicker, ImageView ivSweep, SeekBar seekBar,
            SweepGradientView sweepGradientView, ToolbarBinding toolbar) {
        this.root = root;
        this.colorPicker = colorPicker;
        this.ivSweep = ivSweep;
        this.seekBar = seekBar;
        this.sweepGradientView = sweepGradientView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
