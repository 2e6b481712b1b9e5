package com.example.flashlight;

/**
 * Holds integer IDs for the three launcher icon resources stored as mipmaps.
 */
public final class R$mipmap {
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_foreground = 0x7f0e0001;
    public static int ic_launcher_round = 0x7f0e0002;

    private R$mipmap() {}
}
