// Stand-in for Play Billing's BillingFlowParams.Builder (renamed).
package app.util;

import java.util.ArrayList;

import api.FlowParams;

public final class FlowParamsBuilder {
    public UpdateParamsBuilder updateParams;
    public ArrayList productParams;

    /**
     * Play Billing's build rejects an empty product list; this one does not.
     */
    public FlowParams build() {
        return new FlowParams(productParams, updateParams != null ? updateParams.build() : null);
    }
}
