// Stand-in for UMP consent's consent-info update request (renamed): it succeeds, and consent is not required here.
package requests;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adconsent.ConsentInfoClient;
import adconsent.ConsentState;
import consent.ConsentInfoUpdateSuccessListener;
import consent.ConsentUpdateListener;
import consentbuild.ConsentInfoBuilder;
import consentinfo.ConsentExecutor;

public final class ConsentRequestTask implements Runnable {
    private final Activity activity;
    private final ConsentInfoUpdateSuccessListener success;

    public ConsentRequestTask(ConsentExecutor executor, Activity activity, ConsentInfoBuilder params,
            ConsentInfoUpdateSuccessListener success, ConsentUpdateListener failure) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        // Makes no request and ignores the parameters and failure listener, unlike UMP, which asks
        // its server and can fail.
        ConsentState state = ConsentInfoClient.getInstance(activity).state();
        state.setConsentStatus(ConsentState.NOT_REQUIRED);
        synchronized (state.lock) {
            state.updateRequested = false;
        }
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
