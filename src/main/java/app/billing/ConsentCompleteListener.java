/*
 * Adapts a consent-result callback into a gathering-complete notification, sent to the listener
 * given at construction.
 */
package app.billing;

import api.ErrorDetails;

import consent.ConsentResultListener;

import support.ParameterChecks;

public final class ConsentCompleteListener implements ConsentResultListener {
    public final ConsentGatheringCompleteListener listener;

    public ConsentCompleteListener(ConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.listener = onConsentGatheringCompleteListener;
    }

    @Override
    public final void onConsentResult(ErrorDetails it) {
        ConsentGatheringCompleteListener listener = this.listener;
        ParameterChecks.checkParameter("$onConsentGatheringCompleteListener", listener);
        listener.onConsentGatheringComplete();
    }
}
