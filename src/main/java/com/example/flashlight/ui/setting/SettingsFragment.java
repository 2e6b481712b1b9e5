/*
 * Runs the settings screen: it styles the toolbar, binds the rows to SettingsAction selectors,
 * manages a bottom native ad frame, and puts an interstitial in front of the action passed to
 * showAdThenRun for non-premium users. Injection follows the same onAttach → ensureContext →
 * initInjection path as the screen-light screen, and getPrefUtil and getAdmobAds throw until it
 * has run. initViews picks the ad unit from AdsState.ads or a string-resource fallback, and it
 * hides both the ad frame and the premium row for premium users. onPause and onResume then switch
 * the ad frame's visibility depending on whether an app-open ad or an interstitial is showing.
 */
package com.example.flashlight.ui.setting;

import com.example.flashlight.util.UiUtils;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.ads3.AdLoadListener;
import app.ads3.AdsManager;
import app.ads3.AdsState;
import app.ads3.NativeAdHelper;

import app.camera.ViewCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.e1_2;

import backpress.BackPressCallbacks;

import app.flash.BaseFlashFragment;

import callbacks.BackPressAction;

import checks.ParameterChecks;

import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.ft0;
import com.example.flashlight.util.Analytics;

import compat.ColorCompat;

import component.ComponentHolder;

import databinding.SettingsAdBinding;
import databinding.ToolbarBinding;

import dialog.DialogParams;

import androidx.fragment.app.FragmentActivity;

import hilt.FragmentComponents;
import hilt.HiltFragmentContext;

import java.util.Iterator;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.billing.PreferencesStore;

import refs.MutableRef;

import app.settings.SettingsAction;
import app.settings.SettingsAdCallback;
import app.settings.SettingsBindingInflater;
import settings.SettingsEntryPoint;

public final class SettingsFragment extends BaseFlashFragment implements AdLoadListener, ComponentHolder {
    public static final int defaultValue;
    public HiltFragmentContext componentContext;
    public boolean contextRetained;
    public volatile FragmentComponents componentManager;
    public MediaPlayer mediaPlayer;
    public PreferencesStore prefUtil;
    public AdsManager admobInterstitialAds;
    /**
     * Built in initViews only when an activity exists; showAdThenRun checks for null before
     * showing it.
     */
    public Dialog loadingDialog;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads call initInjection, and this flag turns every call after the first
     * into a no-op.
     */
    public boolean injected = false;

    static {
        defaultValue = 0;
    }

    public SettingsFragment() {
        super(SettingsBindingInflater.INSTANCE);
    }

    // Pops this screen only while it is still the current destination.
    public static final void popSelfIfCurrent(SettingsFragment fragment) {
        NavController navController = fragment.navController;
        NavDestination destination;
        int isCurrent;
        // Pops only while settingsFragment is still the current destination, so a late call does
        // not pop a different screen.
        if (navController != null && (destination = navController.getCurrentDestination()) != null && destination.getId() == R.id.settingsFragment) {
            isCurrent = 1;
        } else {
            isCurrent = 0;
        }
        if (isCurrent != 0) {
            NavController currentController = fragment.navController;
            if (currentController != null) {
                currentController.popBackStack();
            }
        }
    }

    // Shows an interstitial when allowed, then runs onClosed.
    public static final void showAdThenRun(SettingsFragment fragment, SettingsAction onClosed) {
        // Unlike the screen-light version, this checks for a showing ad before the cooldown, and
        // it passes false for premium to the preload because this branch only runs for non-premium
        // users.
        if (!fragment.getPrefUtil().isPremium()) {
            if (!AdsState.isInterstitialShowing && !AdsState.isAppOpenShowing) {
                fragment.getAdmobAds();
                if (AdsManager.isInterstitialCooldownPassed()) {
                    Dialog dialog = fragment.loadingDialog;
                    // The dialog is shown only if it exists and is not already showing; any
                    // exception from show() is ignored.
                    if ((dialog != null && !dialog.isShowing() ? 1 : 0) != 0) {
                        try {
                            Dialog shownDialog = fragment.loadingDialog;
                            if (shownDialog != null) {
                                shownDialog.show();
                            }
                        } catch (Exception ignored) {}
                    }
                    fragment.getAdmobAds();
                    // When an ad is loaded it is shown with a callback carrying onClosed, and the
                    // return keeps onClosed from running twice.
                    if (AdsManager.isInterstitialLoaded()) {
                        fragment.getAdmobAds().showInterstitial(fragment.getActivity(), new SettingsAdCallback(onClosed, fragment, 0));
                        return;
                    }
                    if (AdsState.interstitialAd == null) {
                        fragment.getAdmobAds().preloadInterstitial(fragment.getActivity(), false, false, fragment);
                    }
                    // Waits on the main thread for the interstitial before continuing.
                    MutableRef finished = new MutableRef();
                    Handler handler;
                    (handler = new Handler(Looper.getMainLooper()))
                            .postDelayed(new app.task2.TaskRunnable(onClosed, finished, fragment, handler, 8), 0L);
                    // onClosed is left to the posted task rather than invoked here.
                    return;
                }
            }
            // Reached when a full-screen ad is already showing or the cooldown has not passed;
            // premium users skip straight to onClosed.
            AdsState.isInterstitialCooldownActive = false;
        }
        onClosed.invoke();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContext context = this.componentContext;
        preconditions.StateChecks.checkState(context == null || FragmentComponents.unwrapActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        initInjection();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        initInjection();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            ParameterChecks.throwUninitialized("media");
            throw null;
        }
        player.pause();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltFragmentContext(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        InterstitialAd interstitialAd = AdsState.interstitialAd;
        if (AdsState.isAppOpenShowing || AdsState.isInterstitialShowing) {
            FrameLayout flAds = ((SettingsAdBinding) getBinding()).flAds;
            ParameterChecks.checkExpressionNotNull("flAds", flAds);
            UiUtils.gone(flAds);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!getPrefUtil().isPremium()) {
            InterstitialAd interstitialAd = AdsState.interstitialAd;
            if (!AdsState.isAppOpenShowing && !AdsState.isInterstitialShowing) {
                FrameLayout flAds = ((SettingsAdBinding) getBinding()).flAds;
                ParameterChecks.checkExpressionNotNull("flAds", flAds);
                UiUtils.visible(flAds);
            }
        } else {
            FrameLayout flAds = ((SettingsAdBinding) getBinding()).flAds;
            ParameterChecks.checkExpressionNotNull("flAds", flAds);
            UiUtils.gone(flAds);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void onLoadFailed(String error) {
        UiUtils.logAdError(error);
    }

    @Override
    public final void onPreloaded() {}

    @Override
    public final e1_2 getDefaultViewModelProviderFactory() {
        return ParameterChecks.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initViews(View view) {
        ParameterChecks.checkParameterNotNull("view", view);
        Analytics.logEvent("Setting_Show");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            locale.LocaleHelper.applyLanguage(activity, getPrefUtil().getLanguageCode());
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
            ParameterChecks.checkExpressionNotNull("inflate(...)", dialogView);
            ft0 builder = new ft0(activity);
            DialogParams params = (DialogParams) builder.Z;
            params.view = dialogView;
            params.cancelable = false;
            Window window = (loadingDialog = builder.f()).getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        ToolbarBinding toolbar = ((SettingsAdBinding) getBinding()).toolbar;
        ((TextView) toolbar.tvTitle).setText(getString(R.string.setting));
        Context context = getContext();
        if (context != null) {
            // The title color is applied only when a context is available; the back icon is tinted
            // with the same color resource through its own view context.
            int titleColor = context.getColor(R.color.color_FFDE7E);
            ((TextView) toolbar.tvTitle).setTextColor(titleColor);
        }
        ImageView ivBack = (ImageView) toolbar.ivBack;
        ParameterChecks.checkExpressionNotNull("ivBack", ivBack);
        int tintColor = R.color.color_FFDE7E;
        ivBack.setImageTintList(ColorStateList.valueOf(ColorCompat.getColor(ivBack.getContext(), tintColor)));
        SettingsAdBinding binding = (SettingsAdBinding) getBinding();
        TextView tvOther = binding.tvOther;
        ParameterChecks.checkExpressionNotNull("tvOther", tvOther);
        // Each row gets its own SettingsAction selector, 0 through 5, and the toolbar back arrow
        // gets 7; every listener goes through the single-click helper.
        UiUtils.setOnSingleClick(tvOther, new SettingsAction(this, 0));
        TextView tvShare = binding.tvShare;
        ParameterChecks.checkExpressionNotNull("tvShare", tvShare);
        // Used below as the truthy value when testing whether the found ad slot is switched on.
        int enabled = 1;
        UiUtils.setOnSingleClick(tvShare, new SettingsAction(this, 1));
        TextView tvRateApp = binding.tvRateApp;
        ParameterChecks.checkExpressionNotNull("tvRateApp", tvRateApp);
        UiUtils.setOnSingleClick(tvRateApp, new SettingsAction(this, 2));
        TextView tvPolicy = binding.tvPolicy;
        ParameterChecks.checkExpressionNotNull("tvPolicy", tvPolicy);
        UiUtils.setOnSingleClick(tvPolicy, new SettingsAction(this, 3));
        TextView tvShortcut = binding.tvShortcut;
        ParameterChecks.checkExpressionNotNull("tvShortcut", tvShortcut);
        UiUtils.setOnSingleClick(tvShortcut, new SettingsAction(this, 4));
        RelativeLayout flPremium = binding.flPremium;
        ParameterChecks.checkExpressionNotNull("flPremium", flPremium);
        UiUtils.setOnSingleClick(flPremium, new SettingsAction(this, 5));
        ImageView ivToolbarBack = (ImageView) binding.toolbar.ivBack;
        ParameterChecks.checkExpressionNotNull("ivBack", ivToolbarBack);
        UiUtils.setOnSingleClick(ivToolbarBack, new SettingsAction(this, 7));
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher backPressDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (backPressDispatcher != null) {
                BackPressCallbacks.addCallback(backPressDispatcher, getViewLifecycleOwner(), new BackPressAction(10, this));
            }
        }
        if (!getPrefUtil().isPremium()) {
            // Finds the ad slot configured for the bottom of this screen.
            Iterator iterator = ((Iterable) AdsState.ads).iterator();
            Object element;
            // Stops at the first entry whose space name matches; if none matches, element ends up
            // null.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!ParameterChecks.areEqual(((Ads) element).getSpaceName(), "Setting_Bottom_Native"));
            Ads ads = (Ads) element;
            // There are three cases. An empty ads list uses the resource fallback id. A non-empty
            // list whose slot is missing or switched off hides the frame and breaks out of this
            // block. Otherwise the slot's own id is used. For example, with a
            // "Setting_Bottom_Native" slot whose isOn is false, the frame is hidden and nothing
            // loads.
            loadNative: {
                String adId;
                if (AdsState.ads.isEmpty()) {
                    adId = getString(R.string.admob_native_all_ids);
                    ParameterChecks.checkExpressionNotNull("getString(...)", adId);
                } else {
                    if ((ads == null || !ads.isOn() ? 0 : enabled) == 0) {
                        FrameLayout flAds = ((SettingsAdBinding) getBinding()).flAds;
                        ParameterChecks.checkExpressionNotNull("flAds", flAds);
                        UiUtils.gone(flAds);
                        break loadNative;
                    }
                    adId = ads.getId();
                    // Throws if an enabled slot has a null id.
                    ParameterChecks.checkNotNull(adId);
                }
                FragmentActivity adActivity = getActivity();
                if (adActivity != null) {
                    // The native layout is inflated without a parent, then handed to ViewCallback
                    // together with the activity, this fragment and selector 6; the load is
                    // skipped when there is no activity.
                    View adView = LayoutInflater.from(adActivity).inflate(R.layout.layout_ads_native_250, null);
                    NativeAdHelper.loadNativeAd(adActivity, new ViewCallback(adActivity, this, adView, 6), adId);
                }
            }
            // The break only leaves the native-ad block, so this interstitial preload still runs
            // when the slot is switched off.
            if (AdsState.interstitialAd == null) {
                getAdmobAds().preloadInterstitial(getActivity(), false, false, this);
            }
        } else {
            FrameLayout flAds = ((SettingsAdBinding) getBinding()).flAds;
            ParameterChecks.checkExpressionNotNull("flAds", flAds);
            UiUtils.gone(flAds);
        }
        if (getPrefUtil().isPremium()) {
            RelativeLayout premiumView = ((SettingsAdBinding) getBinding()).flPremium;
            ParameterChecks.checkExpressionNotNull("flPremium", premiumView);
            UiUtils.gone(premiumView);
        } else {
            View premiumView = ((SettingsAdBinding) getBinding()).flPremium;
            ParameterChecks.checkExpressionNotNull("flPremium", premiumView);
            // A visibility value of 0 is View.VISIBLE, so non-premium users always see the premium
            // row.
            premiumView.setVisibility(0);
        }
    }

    @Override
    public final void bindListeners(View view) {
        ParameterChecks.checkParameterNotNull("view", view);
    }

    public final AdsManager getAdmobAds() {
        AdsManager adsManager = this.admobInterstitialAds;
        if (adsManager == null) {
            ParameterChecks.throwUninitialized("admobInterstitialAds");
            throw null;
        }
        return adsManager;
    }

    public final PreferencesStore getPrefUtil() {
        PreferencesStore preferences = this.prefUtil;
        if (preferences == null) {
            ParameterChecks.throwUninitialized("prefUtil");
            throw null;
        }
        return preferences;
    }

    public final void ensureContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltFragmentContext(context, this);
            contextRetained = preconditions.StateChecks.isContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the Hilt component.
    public final void initInjection() {
        if (!injected) {
            injected = true;
            di.AppComponentImpl appComponent = ((di.FragmentComponentImpl) (SettingsEntryPoint) generatedComponent()).appComponent;
            mediaPlayer = di.AppComponentImpl.provideMediaPlayer(appComponent);
            prefUtil = (PreferencesStore) appComponent.prefUtilProvider.get();
            admobInterstitialAds = (AdsManager) appComponent.adsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        HiltFragmentContext context;
        if (super.getContext() == null && !contextRetained) {
            context = null;
        } else {
            ensureContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAdLoaded() {}
}
