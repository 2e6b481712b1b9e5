// Stand-in for UMP consent's ConsentInformation state (renamed): the consent status, kept in SharedPreferences as UMP does.
package consentinfo;

import android.content.SharedPreferences;

public class ConsentInfoStore {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentExecutor requester = new ConsentExecutor();
    private final SharedPreferences prefs;

    public ConsentInfoStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final int getConsentStatus() {
        return prefs.getInt("consent_status", UNKNOWN);
    }

    public final void setConsentStatus(int status) {
        prefs.edit().putInt("consent_status", status).apply();
    }
}
