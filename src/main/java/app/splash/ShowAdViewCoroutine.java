/*
 * Coroutine body that puts an already prepared view into the splash screen's ad container. It
 * reads the flAds container from the fragment's binding, makes it visible, then passes the host
 * activity, the container and the captured view to NativeAdHelper.showNativeAd. create copies the
 * captured fragment, activity and view into each new instance, and invoke runs the body at once
 * with unit. The body never suspends.
 */
package app.splash;

import android.view.View;

import app.ads3.NativeAdHelper;
import app.checks.ParameterChecks;
import app.core.UnitResult;
import app.coroutinebase.SuspendingLambdaBase;
import app.coroutines.CoroutineContinuation;
import app.coroutinestate.CoroutineStates;
import app.databinding.FragmentSplashBinding;
import androidx.fragment.app.FragmentActivity;
import app.functions.TwoArgFunction;
import app.results.ResultChecks;
import app.scope.CoroutineScopeRef;

import com.example.flashlight.ui.splash.SplashFragment;

public final class ShowAdViewCoroutine extends SuspendingLambdaBase implements TwoArgFunction {
    public final FragmentActivity $context;
    /**
     * The view given to showNativeAd alongside the container.
     */
    public final View $it;
    public final SplashFragment fragment;

    /**
     * Takes the fragment first, unlike LoadNativeAdCoroutine, which takes the activity first.
     */
    public ShowAdViewCoroutine(SplashFragment splashFragment, FragmentActivity hostActivity, View view, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
        this.$context = hostActivity;
        this.$it = view;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new ShowAdViewCoroutine(this.fragment, this.$context, this.$it, continuation);
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        object = ((ShowAdViewCoroutine) create((CoroutineScopeRef) object, (CoroutineContinuation) completion)).invokeSuspend(UnitResult.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineStates.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(object);
        // getBinding's result must be a FragmentSplashBinding or the cast throws.
        View flAds = ((FragmentSplashBinding) this.fragment.getBinding()).flAds;
        ParameterChecks.checkValueNotNull("flAds", flAds);
        // The container is made visible before showNativeAd receives it.
        flAds.setVisibility(View.VISIBLE);
        FragmentActivity hostActivity = this.$context;
        ParameterChecks.checkValueNotNull("$it", hostActivity);
        NativeAdHelper.showNativeAd(hostActivity, ((FragmentSplashBinding) this.fragment.getBinding()).flAds, this.$it);
        return UnitResult.INSTANCE;
    }
}
