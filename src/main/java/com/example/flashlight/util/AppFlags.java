/*
 * Process-wide mutable statics that are false until set and reset whenever the process starts
 * again. Nothing synchronizes access to them.
 */
package com.example.flashlight.util;

/** The app's global flags. */
public final class AppFlags {
    /** When set, MainActivity starts at Home instead of Splash once, then clears it. */
    public static boolean startAtHome;
    /** Remote-config "isShowLanguageOnboard": whether Splash goes on to onboarding. */
    public static boolean showLanguageOnboard;

    private AppFlags() {
    }
}
