/*
 * Maps color resource names to integer IDs, all with the 0x7f05 prefix, for any API that takes a
 * color resource ID.
 */
package com.example.flashlight;

public final class R$color {
    public static int black = 0x7f050021;
    /**
     * The ten color_ entries fill 0x7f050034 to 0x7f05003d in name order, between black (0x21) and
     * white (0x320).
     */
    public static int color_26281D = 0x7f050034;
    public static int color_2F4858 = 0x7f050035;
    public static int color_3F5661 = 0x7f050036;
    public static int color_A1A1A1 = 0x7f050037;
    public static int color_C7C7C7 = 0x7f050038;
    public static int color_C8C8C8 = 0x7f050039;
    public static int color_DDDCDC = 0x7f05003a;
    public static int color_F2F6FD = 0x7f05003b;
    public static int color_FAFAFA = 0x7f05003c;
    public static int color_FFDE7E = 0x7f05003d;
    public static int white = 0x7f050320;

    /**
     * Private constructor stops other classes from creating instances, so the IDs are reached as
     * static fields.
     */
    private R$color() {}
}
