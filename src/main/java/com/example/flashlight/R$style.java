package com.example.flashlight;

/**
 * Maps theme and style resource names to integer IDs with the 0x7f13 prefix, each Base_ theme
 * sorting before its Theme_ counterpart.
 */
public final class R$style {
    public static int Base_Theme_Baseappandroid = 0x7f130059;
    public static int Base_Theme_ColorPhone = 0x7f13005a;
    public static int Theme_Baseappandroid = 0x7f130243;
    public static int Theme_Baseappandroid_AdAttribution = 0x7f130244;
    public static int Theme_ColorPhone = 0x7f130245;
    public static int rounderImage4dp = 0x7f13048c;

    private R$style() {}
}
