package listeners;

import android.util.Log;

import api.AcknowledgeListener;
import api.BillingStatus;

/** R8-merged listener; kind 23 logs the answer to a purchase acknowledgement. */
public final class SharedListener implements AcknowledgeListener {
    public final int kind;

    public SharedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledged(BillingStatus billingResult) {
        Log.d("Billing", "acknowledgePurchase: " + billingResult.getResponseCode());
    }
}
