package com.example.flashlight;

/**
 * Maps layout resource names to integer IDs with the 0x7f0c prefix, for calls that inflate or set
 * a layout by ID. As in the other classes here, values rise with the names in character order, and
 * each ID is a plain int that the compiler won't check against its resource type.
 */
public final class R$layout {
    public static int activity_main = 0x7f0c001c;
    public static int ad_unified = 0x7f0c001d;
    public static int compass_view = 0x7f0c0021;
    public static int dialog_add_shortcut = 0x7f0c0032;
    public static int dialog_loading = 0x7f0c0033;
    public static int flash_widget = 0x7f0c0035;
    public static int fragment_ads = 0x7f0c0036;
    public static int fragment_base = 0x7f0c0037;
    public static int fragment_camera = 0x7f0c0038;
    public static int fragment_compass = 0x7f0c0039;
    public static int fragment_get_start = 0x7f0c003a;
    public static int fragment_home = 0x7f0c003b;
    public static int fragment_i_a_p = 0x7f0c003c;
    /**
     * The intro layouts take their values by spelling, not by the number word: one is 0x3d, three
     * is 0x3e and two is 0x3f.
     */
    public static int fragment_intro_one = 0x7f0c003d;
    public static int fragment_intro_three = 0x7f0c003e;
    public static int fragment_intro_two = 0x7f0c003f;
    public static int fragment_language = 0x7f0c0040;
    public static int fragment_onboard = 0x7f0c0041;
    public static int fragment_screen_light = 0x7f0c0042;
    public static int fragment_settings = 0x7f0c0043;
    public static int fragment_splash = 0x7f0c0044;
    public static int item_drop_spinner = 0x7f0c0048;
    public static int item_iap = 0x7f0c0049;
    public static int item_language = 0x7f0c004a;
    public static int item_onboard = 0x7f0c004b;
    /**
     * Character order puts 150_new (0x4c) before 250 (0x4d) before 50 (0x4e), so the values don't
     * follow the size written in the names.
     */
    public static int layout_ads_native_150_new = 0x7f0c004c;
    public static int layout_ads_native_250 = 0x7f0c004d;
    public static int layout_ads_native_50 = 0x7f0c004e;
    public static int layout_ads_native_full = 0x7f0c004f;
    public static int tool_bar = 0x7f0c009e;

    private R$layout() {}
}
