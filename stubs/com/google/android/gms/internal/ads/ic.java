// Stand-in for a Mobile Ads SDK internal signal client (the SDK can't be had): its context a, executor b, published
// response j, first attempt's future k and retry flag n.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class ic {
    public final Context a;
    public final ExecutorService b;
    public volatile la_2 j;
    public Future k;
    public volatile boolean n;

    public ic(Context a, ExecutorService b, boolean n) {
        this.a = a;
        this.b = b;
        this.n = n;
    }
}
