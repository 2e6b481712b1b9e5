/*
 * A single callback that carries the picked colour as an Android colour int.
 */
package listeners;

/**
 * Hears the colour ColorPickerView picks under the finger.
 */
public interface ColorSelectedListener {
    void onColorSelected(int color);
}
