package com.example.flashlight;

/**
 * Groups the compass and guideline attribute IDs under CustomCompass.
 */
public final class R$styleable {
    public static int[] CustomCompass = {0x7f030141, 0x7f030238};
    /**
     * Index 0 selects 0x7f030141, which is R$attr.compass.
     */
    public static int CustomCompass_compass = 0;
    public static int CustomCompass_guideline = 1;

    private R$styleable() {}
}
