/*
 * Switches the app's language at runtime: one code sets both the JVM default locale and the
 * configuration of the context's resources.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a stored language code to the process default locale and to the context's resources.
 */
public final class LocaleHelper {
    /** A null context or a null or empty code changes nothing. */
    public static void applyLanguage(Context context, String languageCode) {
        if (context == null || languageCode == null || languageCode.length() == 0) {
            return;
        }
        // The locale has only a language part, so a code such as "en" carries no country.
        Locale locale = new Locale(languageCode);
        // The process default changes too, so later formatting that uses the default locale
        // follows the new language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language mirrors layouts.
        config.setLayoutDirection(locale);
        // Views that are already inflated keep their old text until they are recreated.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
