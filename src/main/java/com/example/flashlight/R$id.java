/*
 * Maps ID names to integers, every one with the 0x7f09 prefix, for lookups such as finding a view
 * or naming a navigation target. Values rise with the names in case-sensitive character order,
 * where uppercase letters and digits sort before lowercase letters, so a name's place in the list
 * follows from its spelling. The fields are static but not final, so they are not compile-time
 * constants: they can't label switch cases, and a reassignment anywhere would change the ID for
 * every reader. Several names here also appear in sibling classes with different values, so the
 * class prefix matters as much as the name.
 */
package com.example.flashlight;

public final class R$id {
    public static int IAPFragment = 0x7f090005;
    public static int action_compassFragment_to_screenLightFragment = 0x7f09003b;
    public static int action_getStartFragment_to_homeFragment = 0x7f09003f;
    public static int action_homeFragment_to_IAPFragment = 0x7f090040;
    public static int action_homeFragment_to_cameraFragment = 0x7f090041;
    public static int action_homeFragment_to_compassFragment = 0x7f090042;
    public static int action_homeFragment_to_screenLightFragment = 0x7f090043;
    public static int action_homeFragment_to_settingsFragment = 0x7f090044;
    public static int action_languageFragment_to_homeFragment = 0x7f090046;
    public static int action_languageFragment_to_onboardFragment = 0x7f090047;
    public static int action_onboardFragment_to_getStartFragment = 0x7f09004d;
    public static int action_onboardFragment_to_homeFragment = 0x7f09004e;
    public static int action_onboardFragment_to_languageFragment = 0x7f09004f;
    public static int action_settingsFragment_to_IAPFragment = 0x7f090050;
    public static int action_splashFragment_to_homeFragment = 0x7f090051;
    public static int action_splashFragment_to_languageFragment = 0x7f090052;
    public static int action_splashFragment_to_onboardFragment = 0x7f090053;
    public static int ad_advertiser = 0x7f090057;
    public static int ad_app_icon = 0x7f090058;
    /**
     * ad_app_icon (0x58) and ad_app_icon2 (0x59) are distinct IDs; the shorter name sorts first
     * because it is a prefix of the longer one.
     */
    public static int ad_app_icon2 = 0x7f090059;
    public static int ad_body = 0x7f09005a;
    public static int ad_call_to_action = 0x7f09005b;
    public static int ad_choices_container = 0x7f09005c;
    public static int ad_headline = 0x7f09005d;
    public static int ad_media = 0x7f09005e;
    public static int ad_notification_view = 0x7f09005f;
    public static int ad_price = 0x7f090060;
    public static int ad_sponsored_label = 0x7f090061;
    public static int ad_stars = 0x7f090062;
    public static int ad_store = 0x7f090063;
    public static int background = 0x7f090078;
    public static int bottom_toolbar = 0x7f090081;
    public static int cameraFragment = 0x7f09008e;
    public static int clAds = 0x7f09009d;
    public static int clContainer = 0x7f09009e;
    public static int colorPickerView = 0x7f0900a5;
    /**
     * The name compass also appears in R$attr (0x7f030141) and R$string (0x7f120055); this value,
     * 0x7f0900a6, is the id only, and since all three are plain ints, using the wrong one still
     * compiles.
     */
    public static int compass = 0x7f0900a6;
    public static int compassFragment = 0x7f0900a7;
    public static int content = 0x7f0900ad;
    public static int ctContainer = 0x7f0900b5;
    public static int cvCard = 0x7f0900ba;
    public static int cvIcon = 0x7f0900bb;
    public static int flAds = 0x7f0900f9;
    public static int flPremium = 0x7f0900fa;
    public static int flRootView = 0x7f0900fb;
    public static int frLoadingAdsFull = 0x7f0900ff;
    public static int fragmentContainer = 0x7f090100;
    public static int getStartFragment = 0x7f090104;
    public static int headline = 0x7f09010f;
    public static int homeFragment = 0x7f090114;
    public static int imageView = 0x7f09011f;
    public static int ivBack = 0x7f090128;
    public static int ivBanner = 0x7f090129;
    public static int ivBg = 0x7f09012a;
    public static int ivBg1 = 0x7f09012b;
    public static int ivBg2 = 0x7f09012c;
    public static int ivCheck = 0x7f09012d;
    public static int ivClose = 0x7f09012e;
    public static int ivCompass = 0x7f09012f;
    public static int ivCountry = 0x7f090130;
    /**
     * ivFlash1 (0x131) and ivFlash2 (0x132) sort ahead of ivFlashLight (0x133) because digits
     * precede uppercase L.
     */
    public static int ivFlash1 = 0x7f090131;
    public static int ivFlash2 = 0x7f090132;
    public static int ivFlashLight = 0x7f090133;
    public static int ivGuidelines = 0x7f090134;
    public static int ivLight = 0x7f090135;
    /**
     * ivOnOff (0x136) precedes ivOnboard (0x137) because uppercase O sorts before lowercase b.
     */
    public static int ivOnOff = 0x7f090136;
    public static int ivOnboard = 0x7f090137;
    public static int ivPremium = 0x7f090138;
    public static int ivSettings = 0x7f090139;
    public static int ivSweep = 0x7f09013a;
    public static int ivTurnOff = 0x7f09013b;
    public static int ivYellowLight = 0x7f09013c;
    public static int languageFragment = 0x7f090140;
    public static int linearLayout = 0x7f09014a;
    public static int llToolbar = 0x7f09014d;
    public static int llWidget = 0x7f09014e;
    public static int middle = 0x7f09016c;
    /**
     * Shares its name with R$navigation.nav_graph but not its value (0x7f09018e against
     * 0x7f0f0000).
     */
    public static int nav_graph = 0x7f09018e;
    public static int onboardFragment = 0x7f0901a8;
    public static int pgAds = 0x7f0901c6;
    public static int pgFlash = 0x7f0901c7;
    public static int pgPage = 0x7f0901c8;
    public static int pgPercent = 0x7f0901c9;
    public static int previewView = 0x7f0901d1;
    public static int progress = 0x7f0901d2;
    public static int rating_bar = 0x7f0901d7;
    public static int rcvLanguage = 0x7f0901d9;
    public static int rcvMenu = 0x7f0901da;
    public static int relativeLayout = 0x7f0901dd;
    public static int row_two = 0x7f0901e9;
    public static int screenLightFragment = 0x7f0901f0;
    public static int secondary = 0x7f090200;
    public static int seekBar = 0x7f090201;
    public static int settingsFragment = 0x7f090207;
    public static int splashFragment = 0x7f09021c;
    public static int sweepView = 0x7f090232;
    /**
     * textView through textView8 take consecutive values 0x7f090249 to 0x7f090250, with the bare
     * name first.
     */
    public static int textView = 0x7f090249;
    public static int textView2 = 0x7f09024a;
    public static int textView3 = 0x7f09024b;
    public static int textView4 = 0x7f09024c;
    public static int textView5 = 0x7f09024d;
    public static int textView6 = 0x7f09024e;
    public static int textView7 = 0x7f09024f;
    public static int textView8 = 0x7f090250;
    public static int toolbar = 0x7f09025f;
    public static int tvAd = 0x7f09026f;
    public static int tvApply = 0x7f090270;
    public static int tvBot = 0x7f090271;
    public static int tvBuy = 0x7f090272;
    public static int tvCamera = 0x7f090273;
    public static int tvContinue = 0x7f090274;
    public static int tvDeny = 0x7f090275;
    public static int tvDescription = 0x7f090276;
    public static int tvDone = 0x7f090277;
    public static int tvDrop = 0x7f090278;
    public static int tvFlashlight = 0x7f090279;
    public static int tvGetStart = 0x7f09027a;
    public static int tvLanguage = 0x7f09027b;
    public static int tvLevel = 0x7f09027c;
    public static int tvLightScreen = 0x7f09027d;
    public static int tvNext = 0x7f09027e;
    public static int tvNoFlash = 0x7f09027f;
    public static int tvOther = 0x7f090280;
    public static int tvPolicy = 0x7f090281;
    public static int tvPrice = 0x7f090282;
    public static int tvRateApp = 0x7f090283;
    public static int tvShare = 0x7f090284;
    public static int tvShortcut = 0x7f090285;
    public static int tvSkip = 0x7f090286;
    public static int tvSos = 0x7f090287;
    public static int tvSound = 0x7f090288;
    public static int tvSponsored = 0x7f090289;
    public static int tvState = 0x7f09028a;
    public static int tvSubDescription = 0x7f09028b;
    public static int tvSubString = 0x7f09028c;
    public static int tvSubTime = 0x7f09028d;
    public static int tvTime = 0x7f09028e;
    public static int tvTitle = 0x7f09028f;
    public static int tvTop = 0x7f090290;
    public static int tvVibration = 0x7f090291;
    public static int tvWith = 0x7f090292;
    /**
     * viewGroup (0x7f090299) and viewgroup (0x7f0902a3) differ only in the case of g and are
     * separate IDs; viewLifetime, viewMonthly and viewYearly fall between them because uppercase
     * L, M and Y precede lowercase g.
     */
    public static int viewGroup = 0x7f090299;
    public static int viewLifetime = 0x7f09029a;
    public static int viewMonthly = 0x7f09029b;
    public static int viewYearly = 0x7f09029c;
    public static int viewgroup = 0x7f0902a3;
    public static int vpOnboard = 0x7f0902a6;

    /**
     * Private constructor stops other classes from creating instances; the IDs are read as static
     * fields.
     */
    private R$id() {}
}
