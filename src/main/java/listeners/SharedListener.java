/*
 * Handles the reply the billing library sends after a purchase acknowledgement. Every response
 * code is written to the log before it is checked.
 */
package listeners;

import android.util.Log;

import api.AcknowledgeListener;
import api.BillingStatus;
import app.util.RelaunchAppTask;

/**
 * R8-merged listener; kind 23 logs the answer to a purchase acknowledgement and, once the purchase is
 * acknowledged, stores premium and restarts the app (RelaunchAppTask 3).
 */
public final class SharedListener implements AcknowledgeListener {
    public final int kind;

    public SharedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledged(BillingStatus billingResult) {
        Log.d("Billing", "acknowledgePurchase: " + billingResult.getResponseCode());
        // Any code other than OK ends after the log line, with no retry here.
        if (billingResult.getResponseCode() == BillingStatus.OK) {
            new RelaunchAppTask(3).run();
        }
    }
}
