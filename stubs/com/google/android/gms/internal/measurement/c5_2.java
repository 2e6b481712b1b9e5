// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (R8 name, R8 package).
package com.google.android.gms.internal.measurement;

import api.ProductInfo;
import api.ProductParams;

public final class c5_2 {
    private ProductInfo productDetails;
    private String offerToken;

    /** setProductDetails(details) */
    public void z(ProductInfo productDetails) {
        this.productDetails = productDetails;
    }

    /** setOfferToken(token) */
    public void y(String offerToken) {
        this.offerToken = offerToken;
    }

    /** build() */
    public ProductParams j() {
        // Nothing is checked here; Play Billing's build() throws when product details were never
        // set.
        return new ProductParams(productDetails, offerToken);
    }
}
