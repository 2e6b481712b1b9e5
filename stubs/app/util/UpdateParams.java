// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (renamed).
package app.util;

public final class UpdateParams {
    public final Object token;
    public final int mode;
    public final Object transactionId;

    public UpdateParams(Object token, int mode, Object transactionId) {
        this.token = token;
        this.mode = mode;
        this.transactionId = transactionId;
    }
}
