// Stand-in for UMP consent's ConsentInformation (renamed): ads may be requested once consent is not required or obtained.
package adconsent;

import android.content.SharedPreferences;

import consentinfo.ConsentInfoStore;

public final class ConsentState extends ConsentInfoStore {
    public ConsentState(SharedPreferences prefs) {
        super(prefs);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
