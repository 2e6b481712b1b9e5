/*
 * Switches the screen light from the rainbow effect to the solid colour chosen on the colour
 * picker.
 */
package screenlight;

import com.example.flashlight.util.UiUtils;
import com.example.flashlight.ui.screenlight.ScreenLightFragment;
import com.example.flashlight.util.custom.SweepGradientView;

import databinding.ScreenLightBinding;

/**
 * The screen light takes the picked colour: the rainbow sweep stops and hides, and the screen shows the colour.
 */
public final class ColorSelectedHandler implements handlers.ColorSelectedHandler {
    public final ScreenLightFragment fragment;

    public ColorSelectedHandler(ScreenLightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSelected(int color) {
        ScreenLightBinding binding = (ScreenLightBinding) fragment.getBinding();
        SweepGradientView sweepView = binding.sweepGradientView;
        // The animator is null if the sweep was never started. Cancelling it stops the rotation
        // updates, so the hidden view isn't redrawn on every frame.
        if (sweepView.animator != null) {
            sweepView.animator.cancel();
        }
        UiUtils.gone(sweepView);
        // Once the sweep is gone, the root's background is what shows. ScreenLightAction kind 2
        // can bring the sweep back on top of it.
        binding.root.setBackgroundColor(color);
    }
}
