package com.example.flashlight;

/**
 * Holds integer IDs for three font resources, numbered 0x7f080000 upward.
 */
public final class R$font {
    public static int roboto_bold = 0x7f080000;
    public static int roboto_medium = 0x7f080001;
    public static int roboto_regular = 0x7f080002;

    private R$font() {}
}
