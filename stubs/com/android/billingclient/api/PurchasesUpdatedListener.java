// Stand-in for Play Billing's PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

import api.BillingStatus;

public interface PurchasesUpdatedListener {
    /**
     * Receives api.BillingStatus, not Play Billing's BillingResult.
     */
    void onPurchasesUpdated(BillingStatus billingResult, List<Purchase> purchases);
}
