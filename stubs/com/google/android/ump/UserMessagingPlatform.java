// Stand-in for UMP consent's UserMessagingPlatform: the form is shown only while consent is required and not obtained.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adconsent.ConsentInfoClient;
import adconsent.ConsentState;
import consent.ConsentResultListener;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentResultListener dismissed) {
        if (ConsentInfoClient.getInstance(activity).state().getConsentStatus() == ConsentState.REQUIRED) {
            new s6.k_2().a(activity, dismissed);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> dismissed.onConsentResult(null));
        }
    }
}
