/*
 * Coroutine body that shows a native ad on the home screen: it makes the fragment's flAds frame
 * visible, then passes the activity, that frame and the stored adContainer view to
 * NativeAdHelper.showNativeAd. a() builds a fresh copy bound to a new continuation, i() runs that
 * copy with Unit, and p() finishes without suspending.
 */
package app.blink;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.ui.main.HomeFragment;

import app.ads3.NativeAdHelper;

import kotlinx.coroutines.CoroutineScope;

import va.p_2;

import kotlin.coroutines.Continuation;
import qa.f_2;
import pa.a_2;
import kotlin.Unit;
import o8.g_2;

public final class AdsShowCoroutine extends f_2 implements p_2 {

    public final HomeFragment fragment;

    public final FragmentActivity context;

    public final View adContainer;

    public AdsShowCoroutine(HomeFragment homeFragment, FragmentActivity hostActivity, View view, Continuation d_2Var) {
        // Arity 2 matches i(), which takes the coroutine scope and the continuation.
        super(2, d_2Var);
        this.fragment = homeFragment;
        this.context = hostActivity;
        this.adContainer = view;
    }

    @Override
    public final Continuation a(Object obj, Continuation d_2Var) {
        // The first argument is ignored; every start gets its own instance holding the same three
        // references.
        return new AdsShowCoroutine(this.fragment, this.context, this.adContainer, d_2Var);
    }

    @Override // va.p_2
    public final Object i(Object obj, Object obj2) {
        return ((AdsShowCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object a_2Var = a_2.COROUTINE_SUSPENDED;
        g_2.w(obj);
        View flAds = ((FragmentHomeBinding) this.fragment.getBinding()).flAds;
        Intrinsics.checkNotNullExpressionValue(flAds, "flAds");
        // 0 is View.VISIBLE; the frame is made visible before the ad is placed in it.
        flAds.setVisibility(0);
        Intrinsics.checkNotNullExpressionValue(this.context, "$it");
        NativeAdHelper.showNativeAd(this.context, ((FragmentHomeBinding) this.fragment.getBinding()).flAds, this.adContainer);
        return Unit.INSTANCE;
    }
}
