/*
 * Reacts to a finished consent-information update by asking the User Messaging Platform to load
 * the consent form and show it if one is needed. The form is shown over the stored activity. The
 * result goes to a ConsentLogListener built from the stored manager and callback.
 */
package consentactions;

import android.app.Activity;

import app.billing.ConsentLogListener;
import app.billing.ConsentManager;
import app.util.DispatchCallback;

/** Success listener of the consent-information update: loads and shows the consent form if it is required. */
public final class ConsentRequestAction implements consent.ConsentInfoUpdateSuccessListener {
    public final ConsentManager manager;
    public final Activity activity;
    public final DispatchCallback callback;
    public final int kind;

    public ConsentRequestAction(ConsentManager manager, Activity activity, DispatchCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The platform call decides itself whether a form is needed, and it reports to the
        // listener in both cases.
        com.google.android.ump.UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentLogListener(manager, callback));
    }
}
