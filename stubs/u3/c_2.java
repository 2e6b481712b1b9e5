// Stand-in for Play Billing's BillingClient implementation (R8 name): connects at once, prices from u3/products.json, purchases only from addPurchaseForTest, every flow unpaid unless that call added its product.
package u3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.AcknowledgeListener;
import api.BillingStatus;
import api.FlowParams;
import api.ProductDetailsListener;
import api.ProductInfo;
import api.ProductParams;
import api.PurchasesListener;
import api.StoreClient;
import requests.AckRequest;

public final class c_2 extends StoreClient {
    /** Purchases by product type; only addPurchaseForTest fills it. */
    private static final Map<String, List<Purchase>> PURCHASES = new ConcurrentHashMap<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public c_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test-only: records a purchased, unacknowledged product that later purchase queries answer. */
    public static Purchase addPurchaseForTest(String productId, String productType) {
        Purchase purchase = new Purchase(Collections.singletonList(productId), "token-" + productId, Purchase.PURCHASED);
        PURCHASES.computeIfAbsent(productType, k -> Collections.synchronizedList(new ArrayList<>())).add(purchase);
        return purchase;
    }

    /**
     * Reports OK at once on the calling thread with no service bound, unlike Play Billing, whose
     * setup callback arrives later and can fail.
     */
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingStatus(BillingStatus.OK, ""));
    }

    /** queryProductDetailsAsync(params, listener): the catalogue entries asked for, by id and type. */
    public void d(o_2 params, ProductDetailsListener listener) {
        // Prices come from the bundled products.json rather than Play, and any read or parse error
        // is posted as DEVELOPER_ERROR with an empty list.
        List<ProductInfo> found = new ArrayList<>();
        try (InputStream in = c_2.class.getResourceAsStream("products.json")) {
            JSONArray catalogue = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (n_2 product : params.products) {
                for (int i = 0; i < catalogue.length(); i++) {
                    JSONObject entry = catalogue.getJSONObject(i);
                    if (entry.getString("productId").equals(product.productId) && entry.getString("type").equals(product.productType)) {
                        found.add(new ProductInfo(product.productId, product.productType, entry.getLong("priceMicros"), entry.getString("currency")));
                    }
                }
            }
        } catch (Exception e) {
            main.post(() -> listener.onProductDetails(new BillingStatus(BillingStatus.DEVELOPER_ERROR, String.valueOf(e)), new ArrayList<>()));
            return;
        }
        main.post(() -> listener.onProductDetails(new BillingStatus(BillingStatus.OK, ""), found));
    }

    /** queryPurchasesAsync(params, listener) */
    public void e(QueryPurchasesParams params, PurchasesListener listener) {
        List<Purchase> owned = new ArrayList<>(PURCHASES.getOrDefault(params.productType, Collections.emptyList()));
        main.post(() -> listener.onPurchasesQueried(new BillingStatus(BillingStatus.OK, ""), owned));
    }

    @Override
    public void acknowledge(AckRequest params, AcknowledgeListener listener) {
        int code = BillingStatus.DEVELOPER_ERROR;
        for (List<Purchase> list : PURCHASES.values()) {
            for (Purchase purchase : list) {
                if (purchase.a().equals(params.purchaseToken)) {
                    purchase.setAcknowledged();
                    code = BillingStatus.OK;
                }
            }
        }
        BillingStatus result = new BillingStatus(code, "");
        main.post(() -> listener.onAcknowledged(result));
    }

    /** The flow opens and the user leaves it unpaid, unless a test added an unacknowledged purchase of its product. */
    @Override
    public BillingStatus launchFlow(Activity activity, FlowParams params) {
        // No purchase screen opens, unlike Play Billing, and the status returned to the caller is
        // always OK.
        List<Purchase> bought = new ArrayList<>();
        for (Object item : params.productParams) {
            ProductInfo product = ((ProductParams) item).productDetails;
            for (Purchase purchase : PURCHASES.getOrDefault(product.productType, Collections.emptyList())) {
                if (!purchase.isAcknowledged() && purchase.getProducts().contains(product.productId)) {
                    bought.add(purchase);
                }
            }
        }
        BillingStatus result = bought.isEmpty() ? new BillingStatus(BillingStatus.USER_CANCELED, "User canceled") : new BillingStatus(BillingStatus.OK, "");
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, bought.isEmpty() ? null : bought));
        return new BillingStatus(BillingStatus.OK, "");
    }
}
