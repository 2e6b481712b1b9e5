// Stand-in for UMP consent's ConsentForm.OnConsentFormDismissedListener (renamed); the error is null on success.
package consent;

import api.ErrorDetails;

public interface ConsentResultListener {
    void onConsentResult(ErrorDetails formError);
}
