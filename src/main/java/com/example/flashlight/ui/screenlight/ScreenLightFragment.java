/*
 * Runs the screen-light screen: it drives window brightness, the seek bar, the color picker, the
 * sweep animation and the back controls, and for non-premium users it puts an interstitial in
 * front of the action passed to showAdThenRun. Both onAttach overloads call initInjection, which
 * fills mediaPlayer, prefUtil and admobInterstitialAds; until then their readers throw an
 * uninitialized error. initViews builds the loading dialog and records the system brightness
 * string, and onDestroy later uses that string to restore the window. showAdThenRun shows that
 * dialog, then either shows a loaded interstitial or preloads one and posts a main-thread task
 * that receives the action.
 */
package com.example.flashlight.ui.screenlight;

import com.example.flashlight.util.UiUtils;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.ads3.AdLoadListener;
import app.ads3.AdsManager;
import app.ads3.AdsState;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.e1_2;

import backpress.BackPressCallbacks;

import app.flash.BaseFlashFragment;

import callbacks.BackPressAction;

import checks.ParameterChecks;

import com.example.flashlight.R;
import com.example.flashlight.util.custom.SweepGradientView;
import com.example.flashlight.util.Analytics;

import component.ComponentHolder;

import databinding.ScreenLightBinding;

import androidx.fragment.app.FragmentActivity;

import hilt.FragmentComponents;
import hilt.HiltFragmentContext;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.billing.PreferencesStore;

import refs.MutableRef;

import screenlight.ColorSelectedHandler;
import screenlight.ScreenLightAction;
import app.screenlight.ScreenLightAdCallback;
import screenlight.ScreenLightBindingInflater;
import screenlight.ScreenLightEntryPoint;

/**
 * Acts as the AdLoadListener for every preload it starts, since it passes itself as the listener,
 * and as the ComponentHolder that initInjection reads through generatedComponent.
 */
public final class ScreenLightFragment extends BaseFlashFragment implements AdLoadListener, ComponentHolder {
    public static final int STABLE;
    public HiltFragmentContext componentContext;
    /**
     * Set once in ensureContext from a StateChecks query on the base context; when true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextRetained;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponents componentManager;
    public MediaPlayer mediaPlayer;
    public PreferencesStore prefUtil;
    public AdsManager admobInterstitialAds;
    /**
     * Stays null when initViews ran without an activity; showAdThenRun checks for null before
     * showing it.
     */
    public AlertDialog loadingDialog;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads call initInjection, and this flag turns every call after the first
     * into a no-op.
     */
    public boolean injected = false;
    /**
     * Holds the raw "screen_brightness" system value captured in initViews, which is a string on
     * the 0..255 scale; onDestroy divides it by 255.
     */
    public String savedBrightness = "";

    static {
        STABLE = 0;
    }

    public ScreenLightFragment() {
        super(ScreenLightBindingInflater.INSTANCE);
    }

    // Pops this screen only while it is still the current destination.
    public static final void popSelfIfCurrent(ScreenLightFragment fragment) {
        // The destination id check means a call made after the user has already left this screen
        // does not pop whatever destination is now on top.
        NavController navController = fragment.navController;
        NavDestination destination;
        int isCurrent;
        if (navController != null && (destination = navController.getCurrentDestination()) != null && destination.getId() == R.id.screenLightFragment) {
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
    public static final void showAdThenRun(ScreenLightFragment fragment, ScreenLightAction onClosed) {
        // Premium users skip every ad step and go straight to onClosed; the check throws if
        // injection has not filled prefUtil.
        PreferencesStore prefUtil = fragment.prefUtil;
        if (prefUtil == null) {
            ParameterChecks.throwUninitialized("prefUtil");
            throw null;
        }
        if (!prefUtil.isPremium()) {
            fragment.getAdmobAds();
            // All three conditions must hold to try an ad. For example, if the cooldown has passed
            // but an app-open ad is showing, control falls to the line that clears
            // isInterstitialCooldownActive and onClosed runs at once.
            if (AdsManager.isInterstitialCooldownPassed() && !AdsState.isInterstitialShowing && !AdsState.isAppOpenShowing) {
                Dialog dialog = fragment.loadingDialog;
                // The dialog is shown only if it exists and is not already showing; any exception
                // from show() is swallowed so the ad path still continues.
                if ((dialog != null && !dialog.isShowing() ? 1 : 0) != 0) {
                    try {
                        Dialog shownDialog = fragment.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.show();
                        }
                    } catch (Exception ignored) {}
                }
                fragment.getAdmobAds();
                // When an ad is ready it is shown with a callback that carries onClosed; the
                // return keeps onClosed from also running here.
                if (AdsManager.isInterstitialLoaded()) {
                    fragment.getAdmobAds().showInterstitial(fragment.getActivity(), new ScreenLightAdCallback(onClosed, fragment, 0));
                    return;
                }
                ParameterChecks.checkExpressionNotNull("getString(...)", fragment.getString(R.string.admob_inter_all_ids));
                // A preload is requested only when no interstitial object is held, so a request
                // already in flight is not duplicated.
                if (AdsState.interstitialAd == null) {
                    AdsManager adsManager = fragment.getAdmobAds();
                    FragmentActivity hostActivity = fragment.getActivity();
                    PreferencesStore preferences = fragment.prefUtil;
                    if (preferences == null) {
                        ParameterChecks.throwUninitialized("prefUtil");
                        throw null;
                    }
                    adsManager.preloadInterstitial(hostActivity, preferences.isPremium(), false, fragment);
                }
                // Waits on the main thread for the interstitial before continuing.
                MutableRef finished = new MutableRef();
                Handler handler;
                (handler = new Handler(Looper.getMainLooper())).postDelayed(new app.task2.TaskRunnable(onClosed, finished, fragment, handler, 7), 0L);
                // onClosed is not invoked on this path; the posted task holds it together with the
                // shared MutableRef and the handler.
                return;
            }
            // Reached only by non-premium users who were blocked by the cooldown or by a
            // full-screen ad already showing.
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
        // Throws if injection never ran. Otherwise it pauses the player and restores brightness: a
        // saved "128" becomes 128 / 255 ≈ 0.502 on the window.
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            ParameterChecks.throwUninitialized("media");
            throw null;
        }
        player.pause();
        // Puts the window back to the brightness saved in initViews (the system keeps it as 0..255).
        setScreenBrightness(Float.parseFloat(savedBrightness) / 255f);
        // Cancelling the animator and zeroing rotation leaves the sweep view unrotated and without
        // a running animation.
        SweepGradientView sweepView = ((ScreenLightBinding) getBinding()).sweepGradientView;
        ValueAnimator animator = sweepView.animator;
        if (animator != null) {
            animator.cancel();
        }
        sweepView.rotation = 0.0F;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltFragmentContext(inflater, this));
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
        FragmentActivity activity = getActivity();
        ContentResolver resolver = null;
        // Language setup and the loading dialog both need the activity; without one they are
        // skipped and loadingDialog keeps its previous value.
        if (activity != null) {
            PreferencesStore preferences = this.prefUtil;
            if (preferences == null) {
                ParameterChecks.throwUninitialized("prefUtil");
                throw null;
            }
            locale.LocaleHelper.applyLanguage(activity, preferences.getLanguageCode());
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
            ParameterChecks.checkExpressionNotNull("inflate(...)", dialogView);
            AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).setCancelable(false).create();
            loadingDialog = dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the inflated
                    // dialog_loading layout is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        }
        Analytics.logEvent("ScreenLight_Show");
        ParameterChecks.checkExpressionNotNull("getString(...)", getString(R.string.admob_inter_all_ids));
        // Starts a preload as the screen opens, so an ad may already be loaded when showAdThenRun
        // runs.
        if (AdsState.interstitialAd == null) {
            AdsManager adsManager = getAdmobAds();
            FragmentActivity hostActivity = getActivity();
            PreferencesStore preferences = this.prefUtil;
            if (preferences == null) {
                ParameterChecks.throwUninitialized("prefUtil");
                throw null;
            }
            adsManager.preloadInterstitial(hostActivity, preferences.isPremium(), false, this);
        }
        TextView tvTitle = (TextView) ((ScreenLightBinding) getBinding()).toolbar.tvTitle;
        Context context = getContext();
        tvTitle.setText(context != null ? context.getString(R.string.screen_light) : null);
        Context brightnessContext = getContext();
        // With no context the resolver passed is null. A null result from the lookup makes the
        // following check throw, so savedBrightness is only ever set to a non-null string.
        String brightness = Settings.System.getString(brightnessContext != null ? brightnessContext.getContentResolver() : resolver,
                "screen_brightness");
        ParameterChecks.checkExpressionNotNull("getString(...)", brightness);
        savedBrightness = brightness;
        ScreenLightBinding binding = (ScreenLightBinding) getBinding();
        listeners.SeekBarListener seekBarListener = new listeners.SeekBarListener(2, this);
        binding.seekBar.setOnSeekBarChangeListener(seekBarListener);
        ScreenLightBinding colorBinding = (ScreenLightBinding) getBinding();
        ColorSelectedHandler colorSelectedHandler = new ColorSelectedHandler(this);
        colorBinding.colorPicker.setColorSelectedListener(colorSelectedHandler);
        ImageView ivBack = (ImageView) ((ScreenLightBinding) getBinding()).toolbar.ivBack;
        ParameterChecks.checkExpressionNotNull("ivBack", ivBack);
        // The back arrow and the sweep icon share ScreenLightAction but pass different selectors,
        // 1 and 2, through the single-click helper.
        UiUtils.setOnSingleClick(ivBack, new ScreenLightAction(this, 1));
        ImageView ivSweep = ((ScreenLightBinding) getBinding()).ivSweep;
        ParameterChecks.checkExpressionNotNull("ivSweep", ivSweep);
        UiUtils.setOnSingleClick(ivSweep, new ScreenLightAction(this, 2));
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher backPressDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (backPressDispatcher != null) {
                // The callback is registered with the view's lifecycle owner, not the fragment's,
                // and is added only when both the activity and its dispatcher exist.
                BackPressCallbacks.addCallback(backPressDispatcher, getViewLifecycleOwner(), new BackPressAction(9, this));
            }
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

    public final void ensureContext() {
        // The wrapper is created once, on the first call; contextRetained is computed at the same
        // moment from the same base context.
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
            // Fields come from the app component reached through the fragment component, in the
            // order player, preferences, ads manager.
            di.AppComponentImpl appComponent = ((di.FragmentComponentImpl) (ScreenLightEntryPoint) generatedComponent()).appComponent;
            mediaPlayer = di.AppComponentImpl.provideMediaPlayer(appComponent);
            prefUtil = (PreferencesStore) appComponent.prefUtilProvider.get();
            admobInterstitialAds = (AdsManager) appComponent.adsProvider.get();
        }
    }

    /**
     * The value goes into WindowManager.LayoutParams.screenBrightness, where 0..1 sets a level;
     * the modified attributes take effect only when passed back through setAttributes. If there is
     * no activity or window, nothing changes.
     */
    public final void setScreenBrightness(float screenBrightness) {
        Activity activity = getActivity();
        Window window = null;
        Window activityWindow;
        WindowManager.LayoutParams attributes;
        if (activity != null && (activityWindow = activity.getWindow()) != null) {
            attributes = activityWindow.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            attributes.screenBrightness = screenBrightness;
        }
        Activity currentActivity = getActivity();
        if (currentActivity != null) {
            window = currentActivity.getWindow();
        }
        if (window != null) {
            window.setAttributes(attributes);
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
