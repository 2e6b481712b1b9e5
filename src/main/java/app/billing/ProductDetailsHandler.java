/*
 * Takes queried product details and launches one store purchase flow per product through the
 * shared store client. The variant fixed at construction picks the kind of flow. Variants 0 and 1
 * build a subscription replacement that carries the stored purchase token. Any other variant
 * treats the stored string as a product type and starts a plain purchase. The activity is captured
 * up front, and each launch is tied to it. If the shared client is null, nothing is launched and
 * no error is raised.
 */
package app.billing;

import android.app.Activity;

import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.measurement.c5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.FlowParamsBuilder;
import app.util.UpdateParams;
import app.util.UpdateParamsBuilder;

import api.BillingStatus;
import api.FlowParams;
import api.OfferInfo;
import api.ProductDetailsListener;
import api.ProductInfo;
import api.ProductParams;
import api.StoreClient;

import support.ListUtils;
import support.ParameterChecks;

public final class ProductDetailsHandler implements ProductDetailsListener {
    /**
     * Selects the branch in onProductDetails; 0 and 1 behave the same, and any other value takes
     * the default path.
     */
    public final int variant;
    /**
     * Holds the purchase token being replaced for variants 0 and 1, and the product type such as
     * "subs" otherwise.
     */
    public final String token;
    public final Activity activity;

    public ProductDetailsHandler(String tk, Activity activity, int index) {
        this.variant = index;
        this.token = tk;
        this.activity = activity;
    }

    @Override
    public final void onProductDetails(BillingStatus billingResult, List productDetailsList) {
        String tk = this.token;
        Activity activity = this.activity;
        switch (this.variant) {
            case 0: {
                ParameterChecks.checkParameter("$token", tk);
                ParameterChecks.checkParameter("$activity", activity);
                ParameterChecks.checkParameter("billingResult", billingResult);
                ParameterChecks.checkParameter("productDetailsList", productDetailsList);
                // Each product gets its own flow, so three products launch three flows and an
                // empty list launches none.
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    ProductInfo productDetails = (ProductInfo) it.next();
                    List list = productDetails.offers;
                    // Only the first offer is used; when offers is present it must hold at least
                    // one entry, or get(0) throws.
                    OfferInfo offer = list != null ? (OfferInfo) list.get(0) : null;
                    String offerToken = String.valueOf(offer != null ? offer.offerToken : null);
                    // The builder's z receives the product and y the offer token; the result of j
                    // is wrapped into a one-element list.
                    c5_2 productDetailsBuilder = new c5_2();
                    productDetailsBuilder.z(productDetails);
                    productDetailsBuilder.y(offerToken);
                    List productDetailsParams = ListUtils.listOf(productDetailsBuilder.j());

                    // The update part names the purchase being replaced and uses a fixed
                    // replacement mode of 5.
                    UpdateParamsBuilder updateBuilder = new UpdateParamsBuilder();
                    updateBuilder.purchaseToken = tk;
                    updateBuilder.replacementMode = 5;
                    UpdateParams updateParams = updateBuilder.build();
                    FlowParamsBuilder build = new FlowParamsBuilder();
                    // The built token, mode and transaction id are copied into a fresh builder,
                    // which is what the flow builder holds. The transaction id comes from the
                    // built params, since it was never set on the first builder.
                    UpdateParamsBuilder subscriptionUpdate = new UpdateParamsBuilder();
                    subscriptionUpdate.purchaseToken = (String) updateParams.token;
                    subscriptionUpdate.replacementMode = updateParams.mode;
                    subscriptionUpdate.transactionId = (String) updateParams.transactionId;
                    build.updateParams = subscriptionUpdate;
                    // Copied into a new list so the flow builder keeps its own list.
                    build.productParams = new ArrayList(productDetailsParams);
                    FlowParams ActivityContextBuilderConfigurator = build.build();
                    // The shared client is static; when it is null, the launch for this product is
                    // skipped without notice.
                    StoreClient instance = k1_2.i;
                    if (instance != null) instance.launchFlow(activity, ActivityContextBuilderConfigurator);
                }
                return;
            }
            // Matches variant 0 step for step, so a change to one case must be repeated in the
            // other.
            case 1: {
                ParameterChecks.checkParameter("$tk", tk);
                ParameterChecks.checkParameter("$activity", activity);
                ParameterChecks.checkParameter("billingResult", billingResult);
                ParameterChecks.checkParameter("productDetailsList", productDetailsList);
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    ProductInfo productDetails = (ProductInfo) it.next();
                    List list = productDetails.offers;
                    OfferInfo offer = list != null ? (OfferInfo) list.get(0) : null;
                    String offerToken = String.valueOf(offer != null ? offer.offerToken : null);
                    c5_2 productDetailsBuilder = new c5_2();
                    productDetailsBuilder.z(productDetails);
                    productDetailsBuilder.y(offerToken);
                    List productDetailsParams = ListUtils.listOf(productDetailsBuilder.j());

                    UpdateParamsBuilder updateBuilder = new UpdateParamsBuilder();
                    updateBuilder.purchaseToken = tk;
                    updateBuilder.replacementMode = 5;
                    UpdateParams updateParams = updateBuilder.build();
                    FlowParamsBuilder build = new FlowParamsBuilder();
                    UpdateParamsBuilder subscriptionUpdate = new UpdateParamsBuilder();
                    subscriptionUpdate.purchaseToken = (String) updateParams.token;
                    subscriptionUpdate.replacementMode = updateParams.mode;
                    subscriptionUpdate.transactionId = (String) updateParams.transactionId;
                    build.updateParams = subscriptionUpdate;
                    build.productParams = new ArrayList(productDetailsParams);
                    FlowParams ActivityContextBuilderConfigurator = build.build();
                    StoreClient instance = k1_2.i;
                    if (instance != null) instance.launchFlow(activity, ActivityContextBuilderConfigurator);
                }
                return;
            }
            // Here the string is a product type rather than a token, and no update params are
            // attached, so this starts a new purchase instead of replacing one.
            default: {
                ParameterChecks.checkParameter("$type", tk);
                ParameterChecks.checkParameter("$activity", activity);
                ParameterChecks.checkParameter("billingResult", billingResult);
                ParameterChecks.checkParameter("productDetailsList", productDetailsList);
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    ProductInfo productDetails = (ProductInfo) it.next();
                    // Any type other than "subs" builds the product entry without an offer token.
                    if (!ParameterChecks.areEqual(tk, "subs")) {
                        ProductParams[] productParams = new ProductParams[1];
                        c5_2 productDetailsBuilder = new c5_2();
                        productDetailsBuilder.z(productDetails);
                        productParams[0] = productDetailsBuilder.j();
                        FlowParamsBuilder build = new FlowParamsBuilder();
                        ArrayList productDetailsParams = ListUtils.arrayListOf(productParams);
                        build.productParams = new ArrayList(productDetailsParams);
                        FlowParams ActivityContextBuilderConfigurator = build.build();
                        StoreClient instance = k1_2.i;
                        if (instance != null) instance.launchFlow(activity, ActivityContextBuilderConfigurator);
                    } else {
                        // Subscriptions still need the first offer's token, read the same way as
                        // in the cases above.
                        List list = productDetails.offers;
                        OfferInfo offer = list != null ? (OfferInfo) list.get(0) : null;
                        String offerToken = String.valueOf(offer != null ? offer.offerToken : null);
                        c5_2 productDetailsBuilder = new c5_2();
                        productDetailsBuilder.z(productDetails);
                        productDetailsBuilder.y(offerToken);
                        List productDetailsParams = ListUtils.listOf(productDetailsBuilder.j());
                        FlowParamsBuilder build = new FlowParamsBuilder();
                        build.productParams = new ArrayList(productDetailsParams);
                        FlowParams ActivityContextBuilderConfigurator = build.build();
                        StoreClient instance = k1_2.i;
                        if (instance != null) instance.launchFlow(activity, ActivityContextBuilderConfigurator);
                    }
                }
                return;
            }
        }
    }
}
