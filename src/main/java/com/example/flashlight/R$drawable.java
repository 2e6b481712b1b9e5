/*
 * Maps drawable resource names to integer IDs, all with the 0x7f07 prefix, for any Android API
 * that takes a drawable resource ID. Values rise as the names go in character order, so a name's
 * place in the list follows from its spelling. The fields are static but not final, so they are
 * not compile-time constants: they are read at run time, can't label switch cases, and an
 * assignment anywhere would change the ID for every reader. Because each ID is a plain int, the
 * compiler accepts a color or layout ID where a drawable is expected; only the 0x7f07 prefix tells
 * them apart.
 */
package com.example.flashlight;

public final class R$drawable {
    /**
     * Sorts first, so it carries the lowest value here, 0x7f07007c.
     */
    public static int ad_photo_ad_empty = 0x7f07007c;
    /**
     * The thirty bg_ entries run from 0x7f070082 to 0x7f07009f with no gaps: 0x9f minus 0x82 is
     * 29, plus one gives 30 values, one per name.
     */
    public static int bg_ads_banner = 0x7f070082;
    public static int bg_ads_full = 0x7f070083;
    public static int bg_ads_native_new = 0x7f070084;
    public static int bg_banner_get_start = 0x7f070085;
    public static int bg_dialog_loading = 0x7f070086;
    public static int bg_flash_off = 0x7f070087;
    public static int bg_flash_on = 0x7f070088;
    public static int bg_get_star = 0x7f070089;
    public static int bg_get_start = 0x7f07008a;
    public static int bg_gradient_pink_ads = 0x7f07008b;
    public static int bg_gradient_yellow_language_ads = 0x7f07008c;
    public static int bg_green_corner_12 = 0x7f07008d;
    public static int bg_grey_bold_corner_8 = 0x7f07008e;
    public static int bg_grey_corner_8 = 0x7f07008f;
    public static int bg_iap = 0x7f070090;
    public static int bg_iap_banner_2 = 0x7f070091;
    public static int bg_page_tab_progress = 0x7f070092;
    public static int bg_percent_seekbar = 0x7f070093;
    public static int bg_progress_seekbar = 0x7f070094;
    public static int bg_progress_thumb = 0x7f070095;
    public static int bg_shadow = 0x7f070096;
    public static int bg_stroke_yellow_corner_12 = 0x7f070097;
    public static int bg_stroke_yellow_corner_8 = 0x7f070098;
    public static int bg_text_ad = 0x7f070099;
    public static int bg_white_conner_8dp = 0x7f07009a;
    public static int bg_white_corner_12 = 0x7f07009b;
    public static int bg_white_corner_right_top = 0x7f07009c;
    public static int bg_yellow_corner_12 = 0x7f07009d;
    public static int bg_yellow_corner_16 = 0x7f07009e;
    public static int bg_yellow_corner_8 = 0x7f07009f;
    /**
     * The thirty flag_ entries fill 0x7f0700c0 through 0x7f0700dd in name order, so
     * flag_bangladesh is 0xc0 and flag_vietnam is 0xdd.
     */
    public static int flag_bangladesh = 0x7f0700c0;
    public static int flag_china = 0x7f0700c1;
    public static int flag_croatia = 0x7f0700c2;
    public static int flag_czech_republic = 0x7f0700c3;
    public static int flag_denmark = 0x7f0700c4;
    public static int flag_egypt = 0x7f0700c5;
    public static int flag_finland = 0x7f0700c6;
    public static int flag_france = 0x7f0700c7;
    public static int flag_germany = 0x7f0700c8;
    public static int flag_india = 0x7f0700c9;
    public static int flag_indonesia = 0x7f0700ca;
    public static int flag_italia = 0x7f0700cb;
    public static int flag_japan = 0x7f0700cc;
    public static int flag_kenya = 0x7f0700cd;
    public static int flag_korea = 0x7f0700ce;
    public static int flag_malaysia = 0x7f0700cf;
    public static int flag_myanmar = 0x7f0700d0;
    public static int flag_netherlands = 0x7f0700d1;
    public static int flag_pakistan = 0x7f0700d2;
    public static int flag_philippines = 0x7f0700d3;
    public static int flag_poland = 0x7f0700d4;
    public static int flag_portugal = 0x7f0700d5;
    public static int flag_russia = 0x7f0700d6;
    public static int flag_spain = 0x7f0700d7;
    public static int flag_sweden = 0x7f0700d8;
    public static int flag_thailand = 0x7f0700d9;
    public static int flag_turkey = 0x7f0700da;
    public static int flag_ukraine = 0x7f0700db;
    public static int flag_united_kingdom = 0x7f0700dc;
    public static int flag_vietnam = 0x7f0700dd;
    public static int ic_add_shortcut = 0x7f0700e0;
    public static int ic_app_2 = 0x7f0700e1;
    public static int ic_arrow_down = 0x7f0700e3;
    public static int ic_arrow_up = 0x7f0700e5;
    public static int ic_back = 0x7f0700e6;
    public static int ic_back_onboard = 0x7f0700e7;
    /**
     * ic_btn_off (0xe8) and ic_btn_on (0xe9) are separate IDs; off sorts first because f precedes
     * n.
     */
    public static int ic_btn_off = 0x7f0700e8;
    public static int ic_btn_on = 0x7f0700e9;
    public static int ic_camera = 0x7f0700f0;
    public static int ic_close = 0x7f0700f3;
    public static int ic_compass_main = 0x7f0700f4;
    public static int ic_compass_small = 0x7f0700f5;
    public static int ic_corner = 0x7f0700f6;
    public static int ic_flashlight_off = 0x7f0700f7;
    public static int ic_flashlight_on = 0x7f0700f8;
    public static int ic_guidelines = 0x7f0700f9;
    public static int ic_guidline_small = 0x7f0700fa;
    public static int ic_iap_85 = 0x7f0700fb;
    public static int ic_info = 0x7f0700fc;
    public static int ic_launcher_background = 0x7f0700fe;
    /**
     * Same name as R$mipmap.ic_launcher_foreground but a different value (0x7f0700ff against
     * 0x7f0e0001), so the enclosing class decides which resource a reference gets.
     */
    public static int ic_launcher_foreground = 0x7f0700ff;
    public static int ic_light = 0x7f070100;
    public static int ic_light_min = 0x7f070101;
    public static int ic_light_screen = 0x7f070102;
    /**
     * The three onboard entries take consecutive values 0x7f07010a to 0x7f07010c, in the order of
     * their numeric suffixes.
     */
    public static int ic_onboard_1 = 0x7f07010a;
    public static int ic_onboard_2 = 0x7f07010b;
    public static int ic_onboard_3 = 0x7f07010c;
    public static int ic_other_app = 0x7f07010d;
    public static int ic_oval_white = 0x7f07010e;
    public static int ic_plus = 0x7f07010f;
    public static int ic_policy = 0x7f070110;
    public static int ic_premium = 0x7f070111;
    public static int ic_premium_71 = 0x7f070112;
    public static int ic_premium_settings = 0x7f070113;
    public static int ic_radio_checked = 0x7f070114;
    public static int ic_radio_unchecked = 0x7f070115;
    public static int ic_rate = 0x7f070116;
    public static int ic_setting = 0x7f070118;
    public static int ic_share = 0x7f070119;
    public static int ic_shortcut = 0x7f07011a;
    public static int ic_sweep = 0x7f07011b;
    public static int ic_vibrator_off = 0x7f07011c;
    public static int ic_vibrator_on = 0x7f07011d;
    public static int ic_voice_mute = 0x7f07011e;
    public static int ic_voice_unmute = 0x7f07011f;
    public static int ic_white_star = 0x7f070120;
    public static int ic_yellow_light = 0x7f070121;
    /**
     * The img_ names sort after every ic_ name, since m follows c, so they take the next values
     * from 0x7f070122.
     */
    public static int img_compass = 0x7f070122;
    public static int img_flashlight_iap = 0x7f070123;
    public static int img_icon_app = 0x7f070124;
    public static int progess_drawable = 0x7f070171;
    public static int progess_drawable_page = 0x7f070172;

    /**
     * Private constructor stops other classes from creating instances; the IDs are read as static
     * fields.
     */
    private R$drawable() {}
}
