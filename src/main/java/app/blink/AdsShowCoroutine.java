package app.blink;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.ui.main.HomeFragment;

import app.ads3.NativeAdHelper;

import fb.v_2;

import va.p_2;

import oa.d_2;
import qa.f_2;
import pa.a_2;
import ma.i_2;
import o8.g_2;

/**
 * Two-argument coroutine block that makes the ad frame visible and shows a native ad into it.
 */
public final class AdsShowCoroutine extends f_2 implements p_2 {

    public final HomeFragment fragment;

    public final FragmentActivity context;

    public final View adContainer;

    public AdsShowCoroutine(HomeFragment homeFragment, FragmentActivity hostActivity, View view, d_2 d_2Var) {
        super(2, d_2Var);
        this.fragment = homeFragment;
        this.context = hostActivity;
        this.adContainer = view;
    }

    @Override
    public final d_2 a(Object obj, d_2 d_2Var) {
        // Each call builds a new instance tied to the given continuation, carrying over the same
        // fragment, activity and ad view.
        return new AdsShowCoroutine(this.fragment, this.context, this.adContainer, d_2Var);
    }

    @Override // va.p_2
    public final Object i(Object obj, Object obj2) {
        return ((AdsShowCoroutine) a((v_2) obj, (d_2) obj2)).p(i_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Object a_2Var = a_2.COROUTINE_SUSPENDED;
        g_2.w(obj);
        View flAds = ((FragmentHomeBinding) this.fragment.getBinding()).flAds;
        Intrinsics.checkNotNullExpressionValue(flAds, "flAds");
        // 0 is View.VISIBLE. The frame is shown before the ad is placed in it.
        flAds.setVisibility(0);
        Intrinsics.checkNotNullExpressionValue(this.context, "$it");
        // The binding is read again here, so it must still exist when this block runs.
        NativeAdHelper.showNativeAd(this.context, ((FragmentHomeBinding) this.fragment.getBinding()).flAds, this.adContainer);
        return i_2.a;
    }
}
