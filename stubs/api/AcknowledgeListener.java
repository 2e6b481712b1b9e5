// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (the code never names it).
package api;

public interface AcknowledgeListener {
    void onAcknowledged(BillingStatus billingResult);
}
