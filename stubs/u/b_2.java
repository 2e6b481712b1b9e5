// Stand-in for Play Billing's QueryPurchasesParams.Builder (R8 name; the int is R8's merged-class id).
package u;

import com.android.billingclient.api.QueryPurchasesParams;

public final class b_2 {
    /** productType */
    public String Y;

    public b_2(int classId) {
    }

    /** build() */
    public QueryPurchasesParams a() {
        return new QueryPurchasesParams(Y);
    }
}
