package com.google.android.gms.internal.ads;

/**
 * The app's store prices, which R8 moved into this package: filled by the product-details listeners
 * at splash, empty until the store answers.
 */
public final class ProductPrices {
    public static String monthlyPrice = "";
    public static String yearlyPrice = "";
    public static String lifetimePrice = "";

    private ProductPrices() {
    }
}
