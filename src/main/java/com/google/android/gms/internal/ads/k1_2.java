/*
 * Keeps one billing client in statics. n stores the preferences and activity, builds the client
 * with onPurchasesUpdated as its purchase listener and starts connecting, calling onConnected only
 * on an OK setup. purchase sends one product id and type through the stored client and leaves the
 * answer to ProductDetailsHandler. onPurchasesUpdated launches one PurchaseTokenSuspend coroutine
 * on Dispatchers.IO for each paid, unacknowledged purchase.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

import api.BillingStatus;
import app.billing.PurchaseTokenSuspend;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.billing.PreferencesStore;

/**
 * The app's billing helper, which R8 moved into this package: the one billing client, and the
 * preferences and activity that a purchase updates.
 */
public final class k1_2 {
    public static PreferencesStore c;
    public static Activity d;
    /**
     * Replaced on every n call; purchase does nothing while it is still null.
     */
    public static u3.c_2 i;

    private k1_2() {
    }

    /** Builds the billing client and runs onConnected once it is connected. */
    public static void n(Context context, FragmentActivity activity, PreferencesStore preferences, va.a_2 onConnected) {
        c = preferences;
        d = activity;
        u3.c_2 client = new u3.c_2(context, k1_2::onPurchasesUpdated);
        // Stored before startConnection, so purchase may use the client before its setup has
        // reported back.
        i = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingStatus billingResult) {
                // Any other response code ends the attempt without calling onConnected, and a
                // later disconnect does nothing here.
                if (billingResult.getResponseCode() == BillingStatus.OK) {
                    onConnected.b();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Buys one product: its details are asked for, then its purchase flow starts (ProductDetailsHandler). */
    public static void purchase(Activity activity, String productId, String productType) {
        if (i != null) {
            i.d(new u3.o_2(java.util.Collections.singletonList(new u3.n_2(productId, productType))),
                    new app.billing.ProductDetailsHandler(productType, activity, 2));
        }
    }

    /** Acknowledges each new, paid purchase; a cancelled or failed flow changes nothing. */
    static void onPurchasesUpdated(BillingStatus billingResult, List<Purchase> purchases) {
        Log.d("Billing", "onPurchasesUpdated: " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() != BillingStatus.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases and already acknowledged ones are skipped, so of three purchases
            // with one paid and unacknowledged, one coroutine launches.
            if (purchase.getPurchaseState() == Purchase.PURCHASED && !purchase.isAcknowledged()) {
                checks.ParameterChecks.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                        new PurchaseTokenSuspend(purchase, null), 3);
            }
        }
    }
}
