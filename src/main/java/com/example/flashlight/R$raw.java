package com.example.flashlight;

/**
 * Holds the raw resource ID for sounds, which differs from R$string.sounds.
 */
public final class R$raw {
    public static int sounds = 0x7f110004;

    private R$raw() {}
}
