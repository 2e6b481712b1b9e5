/*
 * Coroutine body that inflates the layout_ads_native_250 view and asks NativeAdHelper.loadNativeAd
 * to load an ad for adUnitId, passing a ViewCallback built from the fragment, the activity, that
 * view and mode 3. a() binds a fresh copy to a new continuation, i() runs it with Unit, and p()
 * never suspends.
 */
package app.blink;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.flashlight.R;
import com.example.flashlight.ui.main.HomeFragment;

import app.ads3.NativeAdHelper;
import app.camera.ViewCallback;

import kotlinx.coroutines.CoroutineScope;

import va.p_2;

import kotlin.coroutines.Continuation;
import qa.f_2;
import pa.a_2;
import kotlin.Unit;
import o8.g_2;

public final class NativeAdLoadCoroutine extends f_2 implements p_2 {

    public final FragmentActivity context;

    public final String adUnitId;

    public final HomeFragment fragment;

    public NativeAdLoadCoroutine(FragmentActivity hostActivity, String str, HomeFragment homeFragment, Continuation d_2Var) {
        super(2, d_2Var);
        this.context = hostActivity;
        this.adUnitId = str;
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation d_2Var) {
        // Ignores the first argument; each start copies the activity, ad unit id and fragment.
        return new NativeAdLoadCoroutine(this.context, this.adUnitId, this.fragment, d_2Var);
    }

    @Override // va.p_2
    public final Object i(Object obj, Object obj2) {
        return ((NativeAdLoadCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object a_2Var = a_2.COROUTINE_SUSPENDED;
        g_2.w(obj);
        FragmentActivity hostActivity = this.context;
        // Inflated with no parent, so the root has no layout parameters until it is added to a
        // parent.
        View inflate = LayoutInflater.from(hostActivity).inflate(R.layout.layout_ads_native_250, null);
        Intrinsics.checkNotNullExpressionValue(hostActivity, "$it");
        NativeAdHelper.loadNativeAd(this.context, new ViewCallback(this.fragment, this.context, inflate, 3), this.adUnitId);
        return Unit.INSTANCE;
    }
}
