// Stand-in for Play Billing's Purchase: products, token, state and acknowledgement.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final int PURCHASED = 1;

    private final List<String> products;
    private final String purchaseToken;
    private final int purchaseState;
    private boolean acknowledged;

    public Purchase(List<String> products, String purchaseToken, int purchaseState) {
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    /** getPurchaseToken() */
    public String a() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Play Billing's Purchase has no such setter, and acknowledging goes through
     * BillingClient.acknowledgePurchase; here only this call sets the flag.
     */
    public void setAcknowledged() {
        acknowledged = true;
    }
}
