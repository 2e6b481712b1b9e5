/*
 * Forwards a consent-info-updated event to the stored gathering-complete listener, so any consent
 * update ends the gathering step.
 */
package app.billing;

import api.ErrorDetails;

import consent.ConsentUpdateListener;

import support.ParameterChecks;

public final class ConsentGatheringListener implements ConsentUpdateListener {
    public final ConsentGatheringCompleteListener listener;

    public ConsentGatheringListener(ConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.listener = onConsentGatheringCompleteListener;
    }

    @Override
    public final void onConsentInfoUpdated(ErrorDetails formError) {
        ConsentGatheringCompleteListener listener = this.listener;
        ParameterChecks.checkParameter("$onConsentGatheringCompleteListener", listener);
        listener.onConsentGatheringComplete();
    }
}
