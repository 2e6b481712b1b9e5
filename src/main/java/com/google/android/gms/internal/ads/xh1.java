package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The app's global flags and its analytics log, which R8 moved into this package.
 */
public final class xh1 {
    /** When set, MainActivity starts at Home instead of Splash once, then clears it. */
    public static boolean h;
    /** Remote-config "isShowLanguageOnboard": whether Splash goes on to onboarding. */
    public static boolean i;

    private xh1() {
    }

    /** Logs an analytics event by its name. */
    public static void h(String event) {
        Log.i("Analytics", event);
    }
}
