/*
 * Shows the get-started screen: a background image loaded with Glide, a get-start button and a
 * back-press callback. It preloads an interstitial if none is held, applies the saved locale,
 * builds a loading dialog and logs a "Getstart_Show" analytics event. Glide, the ads manager and
 * the preferences store are injected from the Hilt singleton component when the fragment attaches.
 * initViews relies on that having happened first.
 */
package com.example.flashlight.ui.onboard;

import backpress.BackPressHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.example.flashlight.util.UiUtils;
import com.example.flashlight.R;
import com.example.flashlight.util.Analytics;

import app.ads.GetStartBindingInflater;
import onboarding.GetStartEntryPoint;
import app.ads.GetStartNextAction;

import app.billing.PreferencesStore;
import app.config.ConfigFlagProvider;
import app.ads3.AdsManager;
import app.ads3.AdsState;
import app.flash.BaseFlashFragment;

import actions.FragmentCallback;

import common.ParameterChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.FragmentGetStartBinding;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import inject.HiltChecks;

import locale.LocaleHelper;

public final class GetStartFragment extends BaseFlashFragment implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by generatedComponent under componentLock, using double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Hilt context wrapper that injectContext builds once and getContext returns.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean hasWrappedContext;
    /**
     * Makes ensureInjected run its body only once across both onAttach overloads.
     */
    public boolean dependenciesInjected = false;

    public RequestManager glide;

    /**
     * Fails through throwUninitialized if it is read before ensureInjected has run.
     */
    public final AdsManager getInterstitialAds() {
        AdsManager interstitialAds = this.interstitialAds;
        if (interstitialAds != null) {
            return interstitialAds;
        }
        ParameterChecks.throwUninitialized("interstitialAds");
        throw null;
    }

    public AdsManager interstitialAds;
    public PreferencesStore prefUtil;
    public AlertDialog loadingDialog;

    public GetStartFragment() {
        super(GetStartBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A previously wrapped fragment must be reattached to the same activity, otherwise this
        // check fails.
        ContextWrapper parentContext = componentContext;
        HiltChecks.checkState(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        ensureInjected();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        injectContext();
        ensureInjected();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt view-context wrapper, so views inflated here can
        // reach the fragment's component.
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ParameterChecks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initViews(View view) {
        ParameterChecks.checkParameterNotNull("view", view);

        RequestManager glide = this.glide;
        if (glide == null) {
            ParameterChecks.throwUninitialized("glide");
            throw null;
        }
        // The bundled background drawable is loaded through the injected Glide request manager
        // into ivBackground.
        glide
                .load(R.drawable.bg_get_start)
                .into(((FragmentGetStartBinding) getBinding()).ivBackground);
        TextView tvGetStart = ((FragmentGetStartBinding) getBinding()).tvGetStart;
        ParameterChecks.checkExpressionNotNull("tvGetStart", tvGetStart);
        // The button's single-click handler is GetStartNextAction with tag 1.
        UiUtils.setOnSingleClick(tvGetStart, new GetStartNextAction(this, 1));

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The back-press callback is passed this fragment's view lifecycle owner.
                BackPressHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new FragmentCallback(7, this));
            }
        }

        String interstitialKey = this.getString(R.string.admob_inter_all_ids);
        ParameterChecks.checkExpressionNotNull("getString(...)", interstitialKey);

        // Preloads only when no interstitial is held yet. This call passes true as its third
        // argument and ConfigFlagProvider(1), where the other screens pass false.
        if (AdsState.interstitialAd == null) {
            AdsManager interstitialAds = this.getInterstitialAds();
            FragmentActivity activity = getActivity();
            // prefUtil is checked inline here rather than through a getter, with the same failure
            // through throwUninitialized.
            if (this.prefUtil == null) {
                ParameterChecks.throwUninitialized("prefUtil");
                throw null;
            }
            interstitialAds.preloadInterstitial(activity, this.prefUtil.isPremium(), true, new ConfigFlagProvider(1));
        }

        FragmentActivity hostActivity = getActivity();
        // Locale and dialog setup need an attached activity. Without one, loadingDialog stays
        // null.
        if (hostActivity != null) {
            if (this.prefUtil == null) {
                ParameterChecks.throwUninitialized("prefUtil");
                throw null;
            }
            LocaleHelper.applyLanguage(hostActivity, prefUtil.getLanguageCode());
            View view2 = LayoutInflater.from(hostActivity).inflate(R.layout.dialog_loading, null);
            ParameterChecks.checkExpressionNotNull("inflate(...)", view2);

            // The dialog is built on the host activity rather than the Hilt-wrapped fragment
            // context.
            AlertDialog.Builder builder = (new AlertDialog.Builder(hostActivity)).setView(view2);

            this.loadingDialog = builder.setCancelable(false).create();
            AlertDialog loadingDialog = this.loadingDialog;

            if (loadingDialog != null) {
                Window window = loadingDialog.getWindow();
                if (window != null) {
                    // A transparent background hides the default dialog frame around the loading
                    // layout.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        }

        // Logged on every initViews call, so the event fires each time the view is recreated.
        Analytics.logEvent("Getstart_Show");
    }

    @Override
    public final void bindListeners(View view) {
        // Only null-checks its argument; listeners are set in initViews.
        ParameterChecks.checkParameterNotNull("view", view);
    }

    public final void injectContext() {
        // Builds the wrapper at most once and records the context-fix flag at the same time.
        if (this.componentContext == null) {
            this.componentContext = ViewComponentManager.createContextWrapper(super.getContext(), this);
            this.hasWrappedContext = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    // Takes the singletons straight from the Hilt fragment component.
    public final void ensureInjected() {
        if (!this.dependenciesInjected) {
            this.dependenciesInjected = true;
            // Reaches the singleton component through the fragment component implementation and
            // fills the three fields from it.
            SingletonComponentImpl component = ((FragmentComponentImpl) (GetStartEntryPoint) generatedComponent()).singletonComponent;
            this.glide = SingletonComponentImpl.provideGlide(component);
            this.interstitialAds = (AdsManager) component.interstitialAdsProvider.get();
            this.prefUtil = (PreferencesStore) component.prefUtilProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the flag is false. Otherwise it returns the wrapper,
        // building it if needed.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        } else {
            injectContext();
            return this.componentContext;
        }
    }
}
