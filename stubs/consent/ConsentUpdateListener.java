// Stand-in for UMP consent's OnConsentInfoUpdateFailureListener / OnConsentFormLoadFailureListener (renamed).
package consent;

import api.ErrorDetails;

public interface ConsentUpdateListener {
    void onConsentInfoUpdated(ErrorDetails formError);
}
