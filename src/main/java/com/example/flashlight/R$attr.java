/*
 * Holds integer resource IDs for the compass and guideline attributes.
 */
package com.example.flashlight;

public final class R$attr {
    public static int compass = 0x7f030141;
    public static int guideline = 0x7f030238;

    private R$attr() {}
}
