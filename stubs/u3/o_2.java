// Stand-in for Play Billing's QueryProductDetailsParams (R8 name): the products asked for.
package u3;

import java.util.List;

public final class o_2 {
    public final List<n_2> products;

    public o_2(List<n_2> products) {
        this.products = products;
    }
}
