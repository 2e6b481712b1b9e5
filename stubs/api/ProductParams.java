// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed).
package api;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductInfo productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
