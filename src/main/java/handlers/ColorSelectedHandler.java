package handlers;

import listeners.ColorSelectedListener;

/**
 * ColorPickerView's name for the screen light's colour listener; screenlight.ColorSelectedHandler is one.
 */
public interface ColorSelectedHandler extends ColorSelectedListener {
}
