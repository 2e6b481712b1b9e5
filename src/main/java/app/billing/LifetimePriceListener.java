/*
 * Product-details listener that walks the returned products and stores the lifetime product's
 * formatted price in ProductPrices for later readers.
 */
package app.billing;


import java.util.List;

import api.BillingStatus;
import api.ProductDetailsListener;
import api.ProductInfo;

/** R8-merged listener; kind 22 keeps the lifetime product's price. */
public final class LifetimePriceListener implements ProductDetailsListener {
    public final int kind;

    public LifetimePriceListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProductDetails(BillingStatus billingResult, List productDetailsList) {
        // Every item must be a ProductInfo; when none carries the lifetime id, the stored price
        // keeps its previous value.
        for (Object item : productDetailsList) {
            ProductInfo product = (ProductInfo) item;
            if ("flashlight_premium_lifetime".equals(product.productId)) {
                ProductPrices.lifetimePrice = product.getFormattedPrice();
            }
        }
    }
}
