// Stand-in for Play Billing's QueryProductDetailsParams.Product (R8 name).
package u3;

public final class n_2 {
    public final String productId;
    public final String productType;

    public n_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
