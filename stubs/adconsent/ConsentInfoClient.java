// Stand-in for UMP consent's per-app singleton behind UserMessagingPlatform.getConsentInformation (renamed).
package adconsent;

import android.content.Context;

public final class ConsentInfoClient {
    private static ConsentInfoClient instance;

    public final ConsentInfoProvider stateProvider;

    private ConsentInfoClient(Context context) {
        stateProvider = new ConsentInfoProvider(new ConsentState(
                context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE)));
    }

    public static synchronized ConsentInfoClient getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInfoClient(context);
        }
        return instance;
    }

    /** The ConsentInformation of this app. */
    public ConsentState state() {
        return (ConsentState) stateProvider.get();
    }
}
