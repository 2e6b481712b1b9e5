/*
 * Suspendable block that starts loading one native ad for the get-start page. It inflates the
 * full-screen native ad layout and packs it with the page and activity into an AdViewHolder. It
 * then builds an AdLoader whose loaded-ad and ad-event listeners both receive that holder. The
 * request is fired and the block returns unit at once without suspending, so the ad arrives only
 * through those listeners.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;

import app.ads3.NativeAdListener;

import checks.Checks;

import com.example.flashlight.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;


import coroutines.TaskContinuation;

import functions.Callback2;

import results.ResultChecks;

import runtime.UnitValue;

import scopes.TaskScope;

import suspending.SuspendBlock;

import suspension.SuspendState;

public final class LoadNativeAdCoroutine extends SuspendBlock implements Callback2 {
    public final androidx.fragment.app.FragmentActivity activity;
    public final String adUnitId;
    public final GetStartPage fragment;

    public LoadNativeAdCoroutine(androidx.fragment.app.FragmentActivity hostActivity, String str, GetStartPage getStartPage, TaskContinuation continuation) {
        super(2, continuation);
        this.activity = hostActivity;
        this.adUnitId = str;
        this.fragment = getStartPage;
    }

    /**
     * Builds a fresh copy bound to the given continuation; the scope argument is not used.
     */
    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new LoadNativeAdCoroutine(this.activity, this.adUnitId, this.fragment, continuation);
    }

    /**
     * Creates a fresh instance for this scope and continuation and runs its body straight away.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNativeAdCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).runBody(UnitValue.INSTANCE);
    }

    @Override
    public final Object runBody(Object obj) {
        Object state = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Inflated with no parent, so the root gets no layout parameters from a container here.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.layout_ads_native_full, null);
        Checks.checkExpression("$it", this.activity);
        AdViewHolder adViewHolder = new AdViewHolder(this.fragment, this.activity, inflate);
        String str = this.adUnitId;
        Checks.checkParameter("id", str);
        AdLoader.Builder builder = new AdLoader.Builder(this.activity.getApplicationContext(), str);
        // Each loaded native ad is handed to this listener together with the holder.
        builder.forNativeAd(new OnboardNativeAdLoadedListener(14,  adViewHolder));
        // Video inside the ad starts muted.
        VideoOptions build = new VideoOptions.Builder().setStartMuted(true).build();
        Checks.checkExpression("build(...)", build);
        NativeAdOptions build2 = new NativeAdOptions.Builder().setVideoOptions(build).build();
        Checks.checkExpression("build(...)", build2);
        builder.withNativeAdOptions(build2);
        AdLoader build3 = builder.withAdListener(new NativeAdListener(1,  adViewHolder)).build();
        Checks.checkExpression("build(...)", build3);
        // Fires the request and returns without waiting; success or failure is reported only to
        // the listeners above.
        build3.loadAd(new AdRequest.Builder().build());
        return UnitValue.INSTANCE;
    }
}
