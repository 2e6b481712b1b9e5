// Stand-in for UMP consent's ConsentForm (R8 name): show() records consent as given and reports the form dismissed.
package s6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adconsent.ConsentInfoClient;
import adconsent.ConsentState;
import consent.ConsentResultListener;

public final class k_2 {
    /** show(activity, dismissedListener) */
    public void a(Activity activity, ConsentResultListener dismissed) {
        // Shows no form: marks consent obtained and posts dismissal with a null error.
        ConsentInfoClient.getInstance(activity).state().setConsentStatus(ConsentState.OBTAINED);
        new Handler(Looper.getMainLooper()).post(() -> dismissed.onConsentResult(null));
    }
}
