/*
 * Coroutine body that inflates the 50-layout native ad view and starts loading a native ad for a
 * given ad id. The activity, ad id and fragment are captured at construction, and create copies
 * them into each new instance, so every run loads into the same activity with the same id. invoke
 * creates that instance and runs invokeSuspend directly with unit. The body completes in one step;
 * the inflated view reaches NativeAdHelper only inside the ViewCallback.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;

import app.ads3.NativeAdHelper;
import app.camera.ViewCallback;
import app.checks.ParameterChecks;
import app.core.UnitResult;
import app.coroutinebase.SuspendingLambdaBase;
import app.coroutines.CoroutineContinuation;
import app.coroutinestate.CoroutineStates;
import androidx.fragment.app.FragmentActivity;
import app.functions.TwoArgFunction;
import app.results.ResultChecks;
import app.scope.CoroutineScopeRef;

import com.example.flashlight.R;
import com.example.flashlight.ui.splash.SplashFragment;

public final class LoadNativeAdCoroutine extends SuspendingLambdaBase implements TwoArgFunction {
    /**
     * Captured values; create copies them as they are, so every instance built from this one
     * shares them.
     */
    public final FragmentActivity $context;
    public final String $adId;
    public final SplashFragment fragment;

    public LoadNativeAdCoroutine(FragmentActivity hostActivity, String string, SplashFragment splashFragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$context = hostActivity;
        this.$adId = string;
        this.fragment = splashFragment;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new LoadNativeAdCoroutine(this.$context, this.$adId, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        object = ((LoadNativeAdCoroutine) create((CoroutineScopeRef) object, (CoroutineContinuation) completion)).invokeSuspend(UnitResult.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineStates.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(object);
        FragmentActivity hostActivity = this.$context;
        // A null parent gives a detached view; nothing here attaches it to the screen.
        object = LayoutInflater.from(hostActivity).inflate(R.layout.layout_ads_native_50, null);
        ParameterChecks.checkValueNotNull("$it", hostActivity);
        // Loading is started with the ad id captured at construction; the fragment, activity and
        // inflated view travel together in the ViewCallback.
        NativeAdHelper.loadNativeAd(hostActivity, new ViewCallback(this.fragment, hostActivity, (View) object, 7), this.$adId);
        return UnitResult.INSTANCE;
    }
}
