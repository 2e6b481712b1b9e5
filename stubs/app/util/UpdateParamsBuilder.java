// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder (renamed).
package app.util;

public final class UpdateParamsBuilder {
    public String purchaseToken;
    public int replacementMode;
    public String transactionId;

    /**
     * Play Billing's build throws when neither token nor transaction id is set; this never checks.
     */
    public UpdateParams build() {
        return new UpdateParams(purchaseToken, replacementMode, transactionId);
    }
}
