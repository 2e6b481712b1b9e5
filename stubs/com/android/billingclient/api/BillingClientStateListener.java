// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

import api.BillingStatus;

public interface BillingClientStateListener {
    /**
     * Receives api.BillingStatus, not Play Billing's BillingResult.
     */
    void onBillingSetupFinished(BillingStatus billingResult);

    void onBillingServiceDisconnected();
}
