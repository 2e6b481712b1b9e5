// Stand-in for UMP consent's consent-form loader (R8 name): loadConsentForm always loads a form.
package s6;

import android.os.Handler;
import android.os.Looper;

import consent.ConsentUpdateListener;

public final class n_2 {
    /** loadConsentForm(successListener, failureListener) */
    public void a(x7.e_2 success, ConsentUpdateListener failure) {
        // Ignores the failure listener and always posts a form, unlike UMP, which can fail.
        new Handler(Looper.getMainLooper()).post(() -> success.g(new k_2()));
    }
}
