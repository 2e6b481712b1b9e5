// Stand-in for Play Billing's BillingClient (renamed); u3.c_2 is its implementation.
package api;

import android.app.Activity;

import requests.AckRequest;

public abstract class StoreClient {
    /** acknowledgePurchase(params, listener) */
    public abstract void acknowledge(AckRequest params, AcknowledgeListener listener);

    /** launchBillingFlow(activity, params) */
    public abstract BillingStatus launchFlow(Activity activity, FlowParams params);
}
