// Stand-in for Play Billing's QueryPurchasesParams: the product type asked for.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public final String productType;

    /**
     * Play Billing builds this through newBuilder().setProductType() instead.
     */
    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }
}
