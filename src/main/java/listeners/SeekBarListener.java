/*
 * Maps the seek bar's position onto ScreenLightFragment's window brightness on every change.
 */
package listeners;

import android.widget.SeekBar;

import com.example.flashlight.ui.screenlight.ScreenLightFragment;

/**
 * Seek bar changes by kind: 2 sets the screen light's window brightness to progress / max.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object owner;

    public SeekBarListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The float cast keeps the ratio fractional: progress 50 of max 100 gives 0.5, while int
     * division would give 0 below max. fromUser isn't checked, so a setProgress from code changes
     * brightness too.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((ScreenLightFragment) owner).setScreenBrightness(progress / (float) seekBar.getMax());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
