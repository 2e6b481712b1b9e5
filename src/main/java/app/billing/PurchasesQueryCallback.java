/*
 * Passes the purchase list from a purchases query on to a completion callback. The billing status
 * goes through the parameter check, but its content is never read, so the callback gets the list
 * whatever the result code.
 */
package app.billing;

import java.util.List;

import app.splash.PremiumListCallback;

import api.BillingStatus;
import api.PurchasesListener;

import functions.UnaryFunction;

import support.ParameterChecks;

public final class PurchasesQueryCallback implements PurchasesListener {
    public final int variant;
    public final UnaryFunction callback;

    public PurchasesQueryCallback(int variant, PremiumListCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onPurchasesQueried(BillingStatus billingResult, List list) {
        UnaryFunction callback = this.callback;
        // The variant does not change behaviour; both branches run the same checks and forward the
        // same list.
        switch (this.variant) {
            case 0:
                ParameterChecks.checkParameter("$onComplete", callback);
                ParameterChecks.checkParameter("p0", billingResult);
                ParameterChecks.checkParameter("p1", list);
                callback.invoke(list);
                return;
            default:
                ParameterChecks.checkParameter("$onComplete", callback);
                ParameterChecks.checkParameter("p0", billingResult);
                ParameterChecks.checkParameter("p1", list);
                callback.invoke(list);
                return;
        }
    }
}
