/*
 * The table is built once when the class loads, and switch code reads it by ordinal.
 */
package app.billing;

import com.example.flashlight.model.DisplayRotation;

// Maps each DisplayRotation constant to its case index in switch statements.
public abstract class DisplayRotationMap {
    public static final int[] $SwitchMap$com$example$flashlight$model$DisplayRotation;

    static {
        // The array is sized by the current enum, so unmapped slots stay 0. Each assignment has
        // its own try, so a missing constant leaves only its slot at 0 and the other cases are
        // still set.
        int[] mapping = new int[DisplayRotation.values().length];
        try {
            mapping[DisplayRotation.ROTATION_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayRotation.ROTATION_90.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayRotation.ROTATION_180.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayRotation.ROTATION_270.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$flashlight$model$DisplayRotation = mapping;
    }
}
