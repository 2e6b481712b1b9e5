/*
 * Coroutine body that starts the Mobile Ads SDK using the splash fragment's host activity. invoke
 * builds a fresh instance through create for the given completion and runs invokeSuspend at once
 * with a unit value. invokeSuspend rethrows a failed incoming result, initializes ads with an
 * AdsInitListener whose callback does nothing, and returns unit without ever suspending.
 */
package app.splash;

import app.core.UnitResult;
import app.coroutinebase.SuspendingLambdaBase;
import app.coroutines.CoroutineContinuation;
import app.coroutinestate.CoroutineStates;
import androidx.fragment.app.FragmentActivity;
import app.functions.TwoArgFunction;
import app.results.ResultChecks;
import app.scope.CoroutineScopeRef;

import com.example.flashlight.ui.splash.SplashFragment;
import com.google.android.gms.ads.MobileAds;

public final class InitAdsCoroutine extends SuspendingLambdaBase implements TwoArgFunction {
    public final SplashFragment fragment;

    public InitAdsCoroutine(SplashFragment splashFragment, CoroutineContinuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new InitAdsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        object = ((InitAdsCoroutine) create((CoroutineScopeRef) object, (CoroutineContinuation) completion)).invokeSuspend(UnitResult.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineStates.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(object);
        FragmentActivity hostActivity = this.fragment.getHostActivity();
        // With no host activity, initialization is skipped and the body still completes with unit.
        if (hostActivity != null) {
            MobileAds.initialize(hostActivity, new AdsInitListener());
        }
        return UnitResult.INSTANCE;
    }
}
