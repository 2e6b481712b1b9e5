/*
 * On a consent result, logs whether ads may now be requested and then signals that consent
 * gathering is complete. The consent manager and the completion listener are both fixed at
 * construction.
 */
package app.billing;

import android.util.Log;

import api.ErrorDetails;

import consent.ConsentResultListener;

import support.ParameterChecks;

public final class ConsentLogListener implements ConsentResultListener {
    public final ConsentManager consentManager;
    public final ConsentGatheringCompleteListener listener;

    public ConsentLogListener(ConsentManager consentManager, ConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.consentManager = consentManager;
        this.listener = onConsentGatheringCompleteListener;
    }

    @Override
    public final void onConsentResult(ErrorDetails it) {
        ConsentManager consentManager = this.consentManager;
        ParameterChecks.checkParameter("this$0", consentManager);
        ConsentGatheringCompleteListener listener = this.listener;
        ParameterChecks.checkParameter("$onConsentGatheringCompleteListener", listener);
        Log.d("TAGVBNHJJSS", String.valueOf(consentManager.canRequestAds()));
        listener.onConsentGatheringComplete();
    }
}
