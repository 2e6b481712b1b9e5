// Stand-in for Play Billing's PurchasesResponseListener (renamed).
package api;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesQueried(BillingStatus billingResult, List purchases);
}
