package com.example.flashlight;

/**
 * Holds the navigation graph resource ID, which differs from R$id.nav_graph's value.
 */
public final class R$navigation {
    public static int nav_graph = 0x7f0f0000;

    private R$navigation() {}
}
