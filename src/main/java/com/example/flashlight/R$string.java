/*
 * Maps string resource names to integer IDs with the 0x7f12 prefix; the text itself lives in the
 * resources, and code passes these IDs to lookups such as Context.getString. As in the other
 * classes here, values rise with the names in case-sensitive character order. The fields are
 * static but not final, so they are read at run time and can't label switch cases. Because each
 * entry is a plain int, the compiler accepts a string ID in any int-typed resource parameter.
 */
package com.example.flashlight;

public final class R$string {
    /**
     * Sorts first, at 0x7f120000, because its uppercase initial precedes every lowercase one.
     */
    public static int FL_ReturnApp_OpenApp = 0x7f120000;
    public static int ad_attribution = 0x7f12001c;
    public static int add_shortcut_to_home_screen = 0x7f12001d;
    public static int admob_banner_collapsible_ids = 0x7f12001e;
    public static int admob_inter_all_ids = 0x7f12001f;
    public static int admob_inter_splash_ids = 0x7f120020;
    public static int admob_native_all_ids = 0x7f120021;
    public static int admob_native_full_ids = 0x7f120022;
    public static int app_name = 0x7f120024;
    public static int apply = 0x7f120026;
    public static int built_in_compass_with_flashlight = 0x7f12002d;
    public static int camera = 0x7f120035;
    /**
     * The eight cardinal_direction_ entries, 0x7f120036 to 0x7f12003d, follow spelling rather than
     * compass order: east, north, northeast, northwest, south, southeast, southwest, west.
     */
    public static int cardinal_direction_east = 0x7f120036;
    public static int cardinal_direction_north = 0x7f120037;
    public static int cardinal_direction_northeast = 0x7f120038;
    public static int cardinal_direction_northwest = 0x7f120039;
    public static int cardinal_direction_south = 0x7f12003a;
    public static int cardinal_direction_southeast = 0x7f12003b;
    public static int cardinal_direction_southwest = 0x7f12003c;
    public static int cardinal_direction_west = 0x7f12003d;
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120042;
    /**
     * Shares its name with R$attr.compass and R$id.compass but holds its own value, 0x7f120055.
     */
    public static int compass = 0x7f120055;
    /**
     * A field can't be named continue, since that is a Java keyword; this entry sits right after
     * compass at 0x7f120056.
     */
    public static int continue_2 = 0x7f120056;
    public static int deny = 0x7f120059;
    public static int description_policy = 0x7f12005a;
    public static int device_not_support_create_widget = 0x7f12005c;
    public static int done = 0x7f12005d;
    public static int exclusive_features_ad_free_enhanced_experience = 0x7f120060;
    public static int explore_super_bright_flashlight = 0x7f120062;
    public static int find_lost_item_in_the_dark = 0x7f120069;
    public static int flashing = 0x7f12006a;
    public static int flashing_light_create_a_sky_full_of_stars = 0x7f12006b;
    public static int flashlight = 0x7f12006c;
    public static int forever = 0x7f12006d;
    public static int gcm_defaultSenderId = 0x7f12006e;
    public static int get_premium = 0x7f12006f;
    public static int get_started = 0x7f120070;
    public static int google_api_key = 0x7f120071;
    public static int google_app_id = 0x7f120072;
    public static int google_crash_reporting_api_key = 0x7f120073;
    public static int google_storage_bucket = 0x7f120074;
    public static int hello_blank_fragment = 0x7f120075;
    public static int id_ads = 0x7f120078;
    public static int language = 0x7f12007a;
    public static int lifetime = 0x7f12007b;
    public static int light_up_the_party = 0x7f12007c;
    public static int loading = 0x7f12007d;
    public static int month = 0x7f1200a4;
    /**
     * month (0x7f1200a4) and monthy (0x7f1200a5) are separate entries one apart; year and yearly
     * at the end of the list are paired the same way.
     */
    public static int monthy = 0x7f1200a5;
    public static int navigate_with_a_compass = 0x7f1200e9;
    public static int next = 0x7f1200ea;
    public static int no_flashing = 0x7f1200eb;
    public static int off = 0x7f1200f0;
    public static int onetime_payment = 0x7f1200f9;
    public static int other_apps = 0x7f1200fa;
    public static int policy = 0x7f120100;
    public static int project_id = 0x7f120102;
    public static int rate_app = 0x7f120103;
    public static int remove_all_ads = 0x7f120104;
    public static int renew_every_month = 0x7f120105;
    public static int renew_every_year = 0x7f120106;
    public static int screen_light = 0x7f12010e;
    public static int setting = 0x7f120113;
    public static int share_app = 0x7f120114;
    public static int shortcut = 0x7f120115;
    public static int skip = 0x7f120118;
    public static int sos = 0x7f120119;
    /**
     * Same name as R$raw.sounds (0x7f110004) but a different value, so the enclosing class decides
     * whether the string or the raw resource is meant.
     */
    public static int sounds = 0x7f12011a;
    public static int the_camera_is_not_valid = 0x7f12011d;
    public static int the_device_does_not_support_flash = 0x7f12011e;
    public static int this_action_may_appear_ads = 0x7f12011f;
    public static int unlock_shortcut_function = 0x7f120120;
    public static int unlock_shortcut_no_more_ads = 0x7f120121;
    public static int vibrate = 0x7f120124;
    public static int with_camera_and_flashlight = 0x7f120126;
    public static int with_flashlight_modes_great_features = 0x7f120127;
    public static int with_shortcut_you_can_turn_flashlight_on_or_off_from_your_nhome_screen = 0x7f120128;
    public static int year = 0x7f120129;
    public static int yearly = 0x7f12012a;

    /**
     * Private constructor stops other classes from creating instances; the IDs are read as static
     * fields.
     */
    private R$string() {}
}
