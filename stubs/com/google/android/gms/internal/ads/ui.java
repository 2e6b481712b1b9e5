// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (R8 name, R8 package).
package com.google.android.gms.internal.ads;

import u3.n_2;

public final class ui {
    /** productId */
    public String X;
    /** productType */
    public String Y;

    /** build() */
    public n_2 c() {
        // Play Billing's build() throws if either field is unset; this one never checks.
        return new n_2(X, Y);
    }
}
