/*
 * Three static price strings written by the product-details listeners and read by whatever shows
 * prices; they start as empty strings rather than null, and each holds the last value written.
 */
package app.billing;

/**
 * The app's store prices: filled by the product-details listeners
 * at splash, empty until the store answers.
 */
public final class ProductPrices {
    public static String monthlyPrice = "";
    public static String yearlyPrice = "";
    public static String lifetimePrice = "";

    /**
     * Private, since only the static fields are used.
     */
    private ProductPrices() {
    }
}
