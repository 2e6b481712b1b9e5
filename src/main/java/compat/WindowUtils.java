package compat;

import android.content.Context;

/**
 * The app's locale helper under SettingsAction's name: hands on to locale.WindowUtils.applyLanguage.
 */
public final class WindowUtils {
    public static void applyLanguage(Context context, String languageCode) {
        locale.WindowUtils.applyLanguage(context, languageCode);
    }
}
