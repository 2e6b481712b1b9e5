// Stand-in for Play Billing's BillingFlowParams (renamed): the products to buy and an optional subscription update.
package api;

import java.util.List;

public final class FlowParams {
    public final List productParams;
    public final Object updateParams;

    public FlowParams(List productParams, Object updateParams) {
        this.productParams = productParams;
        this.updateParams = updateParams;
    }
}
