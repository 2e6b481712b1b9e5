// Stand-in for Play Billing's ProductDetails (renamed): id, type, price and, for subscriptions, one offer.
package api;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    /** Subscription offers; null for an "inapp" product. */
    public final List offers;

    public ProductInfo(String productId, String productType, long priceAmountMicros, String priceCurrencyCode) {
        this.productId = productId;
        this.productType = productType;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        // Every subscription gets exactly one offer with a token built from its id; Play Billing
        // lists whatever offers the store returns.
        this.offers = "subs".equals(productType) ? Collections.singletonList(new OfferInfo(productId + ":base")) : null;
    }

    /** The price formatted in its currency, e.g. "$2.99". */
    public String getFormattedPrice() {
        return format(priceAmountMicros);
    }

    /** An amount in micros formatted in this product's currency. */
    public String format(long micros) {
        // Always US number style here; Play Billing returns the price already formatted by the
        // store.
        NumberFormat format = NumberFormat.getCurrencyInstance(java.util.Locale.US);
        format.setCurrency(Currency.getInstance(priceCurrencyCode));
        return format.format(micros / 1_000_000.0);
    }
}
