/*
 * Runs as a suspendable block that, once started, moves to the UI thread, finds the fragment's ad
 * container and starts a native ad request for the given unit id. A successful load inflates
 * layout_ads_native_250, binds the ad to it and swaps it into the container. A failed load hides
 * the container. The block returns as soon as the work is posted, so the load finishes later
 * through the AdLoader callbacks, not through the coroutine's result.
 */
package language;

import com.example.flashlight.util.UiUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.example.flashlight.R;
import com.example.flashlight.ui.language.LanguageFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import coroutines.TaskContinuation;

import databinding.FragmentLanguageBinding;

import functions.Callback2;

import runtime.UnitValue;

import suspending.SuspendBlock;

/**
 * Loads the language screen's native ad on the main thread: a loaded ad replaces the content of
 * flAds, a failed load hides flAds.
 */
public final class LanguageNativeAdCoroutine extends SuspendBlock implements Callback2 {
    public final FragmentActivity activity;
    public final String adUnitId;
    public final LanguageFragment fragment;

    public LanguageNativeAdCoroutine(FragmentActivity activity, String adUnitId, LanguageFragment fragment, TaskContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.fragment = fragment;
    }

    /**
     * Builds a new instance tied to the given continuation and carries over the activity, ad unit
     * and fragment. The value argument isn't used, so every start gets its own instance.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new LanguageNativeAdCoroutine(activity, adUnitId, fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting the block always goes through a fresh copy, which runs its body at once with
        // Unit as the resume value.
        return ((LanguageNativeAdCoroutine) create(scope, (TaskContinuation) continuation)).runBody(UnitValue.INSTANCE);
    }

    @Override
    public final Object runBody(Object result) {
        // A failed resume value is rethrown here, before any UI work is posted.
        kotlin.ResultKt.throwOnFailure(result);
        // The binding is read when the runnable runs on the UI thread, not when the block starts.
        activity.runOnUiThread(() -> {
            FrameLayout flAds = ((FragmentLanguageBinding) fragment.getBinding()).flAds;
            new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> {
                // Inflating with attach false gives the view flAds's layout params without adding
                // it. The clear-then-add below then leaves exactly one child and replaces any
                // earlier ad.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_ads_native_250, flAds, false);
                adView.setNativeAd(ad);
                flAds.removeAllViews();
                flAds.addView(adView);
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    UiUtils.gone(flAds);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        });
        // Completes at once with Unit, without waiting for the ad to load or fail.
        return UnitValue.INSTANCE;
    }
}
