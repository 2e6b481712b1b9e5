/*
 * Hosts the onboarding pager. It applies the saved locale, prepares a loading dialog and preloads
 * an interstitial when none is held. It then fills a pager adapter with four pages, each given two
 * PageAction callbacks, and registers a back-press callback. The preferences store and the ads
 * manager are injected from the Hilt singleton component during onAttach, before initViews reads
 * them. navigateToGetStart is static, so any holder of the fragment can request the move to the
 * get-started screen.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.flashlight.R;

import app.ads.Onboard2Fragment;
import onboarding.Onboard3Fragment;
import app.ads.OnboardBindingInflater;
import onboarding.OnboardEntryPoint;
import app.ads.PageAction;
import app.ads.IntroOnePage;
import app.ads.GetStartPage;

import app.billing.PreferencesStore;
import app.config.ConfigFlagProvider;
import app.ads3.AdsManager;
import app.ads3.AdsState;
import app.flash.BaseFlashFragment;

import pager.OnboardPagerAdapter;

import actions.FragmentCallback;

import common.ParameterChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.FragmentOnboardBinding;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import inject.HiltChecks;

import locale.LocaleHelper;

public final class OnboardFragment extends BaseFlashFragment implements GeneratedComponentManager<Object> {
    /**
     * Lazily built by generatedComponent under componentLock; volatile so lock-free readers see it
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Hilt wrapper returned by getContext, built once by injectContext.
     */
    public ContextWrapper componentContext;
    public boolean hasWrappedContext;
    /**
     * Keeps ensureInjected from filling the fields more than once.
     */
    public boolean dependenciesInjected = false;

    public AdsManager admobInterstitialAds;
    public PreferencesStore prefUtil;

    public OnboardFragment() {
        super(OnboardBindingInflater.instance);
    }

    public static final void navigateToGetStart(OnboardFragment onboard) {
        // Passes this screen's destination id and the action leading to the get-started screen to
        // BaseFlashFragment.navigateIfOnDestination.
        BaseFlashFragment.navigateIfOnDestination(onboard, R.id.onboardFragment, R.id.action_onboardFragment_to_getStartFragment);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentContext = componentContext;
        // Reattaching an already wrapped fragment to a different activity fails this check.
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
        // The inflater is cloned with a Hilt view-context wrapper for views inflated by this
        // fragment.
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null.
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
        // This is the Hilt-wrapped context from the getContext override, and the dialog is built
        // on it too.
        Context context = getContext();

        if (this.prefUtil == null) {
            ParameterChecks.throwUninitialized("prefUtil");
            throw null;
        }
        // The saved language is applied before the dialog layout is inflated from the same
        // context.
        LocaleHelper.applyLanguage(context, prefUtil.getLanguageCode());
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view2 = layoutInflater.inflate(R.layout.dialog_loading, null);
        ParameterChecks.checkExpressionNotNull("inflate(...)", view2);

        // Not cancelable. This dialog is held in a local variable rather than a field.
        AlertDialog loadingDialog = (new AlertDialog.Builder(context)).setView(view2).setCancelable(false).create();
        if (loadingDialog != null) {
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        Log.wtf("TBVAHHHHAHAHAHAH12", "init: onboard");
        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            // Preloads only when attached and no interstitial is held, passing false and
            // ConfigFlagProvider(2).
            if (AdsState.interstitialAd == null) {
                if (this.admobInterstitialAds == null) {
                    ParameterChecks.throwUninitialized("admobInterstitialAds");
                    throw null;
                }
                if (this.prefUtil == null) {
                    ParameterChecks.throwUninitialized("prefUtil");
                    throw null;
                }
                admobInterstitialAds.preloadInterstitial(hostActivity, prefUtil.isPremium(), false, new ConfigFlagProvider(2));
            }
        }

        FragmentActivity pagerActivity = getActivity();
        // The adapter stays null when no activity is attached, and checkNotNull is applied to it
        // before any page is added.
        OnboardPagerAdapter adapter = null;
        if (pagerActivity != null) {
            adapter = new OnboardPagerAdapter(pagerActivity);
        }
        ParameterChecks.checkNotNull(adapter);

        // Pages are added in pager order: index 0 intro, 1 Onboard2Fragment, 2 GetStartPage, 3
        // Onboard3Fragment. PageAction tags 0 to 7 tell the callbacks apart, two consecutive tags
        // per page.
        IntroOnePage introOnePage = new IntroOnePage();
        introOnePage.primaryAction = new PageAction(this, 0);
        introOnePage.secondaryAction = new PageAction(this, 1);
        adapter.addFragment(introOnePage);
        Onboard2Fragment onboard2Fragment = new Onboard2Fragment();
        onboard2Fragment.primaryAction = new PageAction(this, 2);
        onboard2Fragment.secondaryAction = new PageAction(this, 3);
        adapter.addFragment(onboard2Fragment);
        GetStartPage getStartPage = new GetStartPage();
        // GetStartPage takes its two callbacks through onSkipAction and onNextAction instead of
        // primaryAction and secondaryAction.
        getStartPage.onSkipAction = new PageAction(this, 4);
        getStartPage.onNextAction = new PageAction(this, 5);
        adapter.addFragment(getStartPage);
        Onboard3Fragment onboard3Fragment = new Onboard3Fragment();
        onboard3Fragment.primaryAction = new PageAction(this, 6);
        onboard3Fragment.secondaryAction = new PageAction(this, 7);
        adapter.addFragment(onboard3Fragment);

        FragmentOnboardBinding binding = (FragmentOnboardBinding) getBinding();
        binding.vpOnboard.setAdapter(adapter);
        // An offscreen limit of 1 keeps one neighbouring page on each side alive, and the pager
        // starts on the intro page.
        binding.vpOnboard.setOffscreenPageLimit(1);
        binding.vpOnboard.setCurrentItem(0);

        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The back-press callback uses FragmentCallback with tag 8 and is passed the view
                // lifecycle owner.
                BackPressHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new FragmentCallback(8, this));
            }
        }
    }

    @Override
    public final void bindListeners(View view) {
        // Only null-checks its argument; the pager and callbacks are set up in initViews.
        ParameterChecks.checkParameterNotNull("view", view);
    }

    public final void injectContext() {
        // Builds the wrapper once and captures the context-fix flag from the base context at the
        // same time.
        if (this.componentContext == null) {
            this.componentContext = ViewComponentManager.createContextWrapper(super.getContext(), this);
            this.hasWrappedContext = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    // Takes the singletons straight from the Hilt fragment component.
    public final void ensureInjected() {
        if (!this.dependenciesInjected) {
            this.dependenciesInjected = true;
            // Reaches the singleton component through the fragment component implementation. Only
            // the preferences store and the ads manager are kept in fields.
            SingletonComponentImpl component = ((FragmentComponentImpl) (OnboardEntryPoint) generatedComponent()).singletonComponent;
            SingletonComponentImpl.provideGlide(component);
            this.prefUtil = (PreferencesStore) component.prefUtilProvider.get();
            this.admobInterstitialAds = (AdsManager) component.interstitialAdsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the flag false. Otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        } else {
            injectContext();
            return this.componentContext;
        }
    }
}
