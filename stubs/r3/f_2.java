// Stand-in for Play Billing's QueryProductDetailsParams.Builder (R8 name).
package r3;

import java.util.ArrayList;
import java.util.List;

import u3.n_2;
import u3.o_2;

public final class f_2 {
    private List<n_2> products = new ArrayList<>();

    public f_2(Object unused) {
    }

    /** setProductList(products) */
    public void I(List products) {
        this.products = new ArrayList<n_2>(products);
    }

    /** build() */
    public o_2 y() {
        return new o_2(products);
    }
}
