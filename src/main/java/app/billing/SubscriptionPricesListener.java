/*
 * Product-details listener for the subscription products: it walks the list, stores the monthly
 * and yearly formatted prices in ProductPrices, works out a per-month figure from the yearly
 * price, and finally calls the three-argument function held in target with the monthly, yearly and
 * per-month strings.
 */
package app.billing;


import java.util.List;

import api.BillingStatus;
import api.ProductDetailsListener;
import api.ProductInfo;
import app.functions.ThreeArgFunction;

/**
 * R8-merged listener; kind 17 takes the subscription details: it keeps the monthly and yearly prices
 * and hands them, with the yearly price per month, to the label function in target.
 */
public final class SubscriptionPricesListener implements ProductDetailsListener {
    public final int kind;
    public final Object target;

    public SubscriptionPricesListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProductDetails(BillingStatus billingResult, List productDetailsList) {
        // Stays empty when no yearly product is in the list.
        String perMonth = "";
        for (Object item : productDetailsList) {
            ProductInfo product = (ProductInfo) item;
            if ("flashlight_premium_monthly".equals(product.productId)) {
                ProductPrices.monthlyPrice = product.getFormattedPrice();
            } else if ("flashlight_premium_yearly".equals(product.productId)) {
                ProductPrices.yearlyPrice = product.getFormattedPrice();
                // The yearly amount in micros is divided by 12 before formatting, e.g. 12,000,000
                // micros becomes 1,000,000.
                perMonth = product.format(product.priceAmountMicros / 12);
            }
        }
        ((ThreeArgFunction) target).invoke(ProductPrices.monthlyPrice, ProductPrices.yearlyPrice, perMonth);
    }
}
