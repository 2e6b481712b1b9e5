// Stand-in for Play Billing's ProductDetailsResponseListener (renamed).
package api;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetails(BillingStatus billingResult, List productDetailsList);
}
