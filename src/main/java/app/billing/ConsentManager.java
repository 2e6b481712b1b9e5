/*
 * Reads the consent state once, at construction, from the consent client instance for the given
 * context, and answers from it whether ads may be requested.
 */
package app.billing;

import android.content.Context;

import adconsent.ConsentInfoClient;
import adconsent.ConsentInfoProvider;
import adconsent.ConsentState;

import support.ParameterChecks;

public final class ConsentManager {
    public final ConsentState consentInformation;

    public ConsentManager(Context context) {
        ConsentState consentState = (ConsentState) ((ConsentInfoProvider) ConsentInfoClient.getInstance(context).stateProvider).get();
        ParameterChecks.checkExpression("getConsentInformation(...)", consentState);
        this.consentInformation = consentState;
    }

    /**
     * Asks the stored state on every call rather than caching an answer.
     */
    public final boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }
}
