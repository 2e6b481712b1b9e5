/*
 * Suspendable task that acknowledges a purchase through the shared store client and finishes at
 * once without suspending.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.k1_2;

import api.StoreClient;

import continuations.ContinuationHandle;

import functions.BinaryFunction;

import listeners.SharedListener;

import params.TokenHolder;

import requests.AckRequest;

import results.ResultChecks;

import scopes.TaskScope;

import tasks.SuspendingTask;

import units.UnitValue;

public final class PurchaseTokenSuspend extends SuspendingTask implements BinaryFunction {
    public final Purchase purchase;

    public PurchaseTokenSuspend(Purchase purchase, ContinuationHandle continuation) {
        super(2, continuation);
        this.purchase = purchase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resumed result before acting on the purchase.
        ResultChecks.throwOnFailure(result);
        TokenHolder tokenHolder = new TokenHolder(0);
        String token = this.purchase.a();
        tokenHolder.token = token;
        StoreClient instance = k1_2.i;
        // Without a store client the purchase is not acknowledged, and the task still finishes
        // normally.
        if (instance != null) {
            // A null token fails the task with an exception instead of sending an acknowledgement
            // without a token.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            } else {
                AckRequest params = new AckRequest(1);
                params.purchaseToken = token;
                instance.acknowledge(params, new SharedListener(23));
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new PurchaseTokenSuspend(this.purchase, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PurchaseTokenSuspend) create(((TaskScope) scope), ((ContinuationHandle) completion))).invokeSuspend(UnitValue.INSTANCE);
    }
}
