/*
 * A splash screen that runs startup work and then leaves for home or language onboarding.
 * initViews fetches and activates remote config, registers a realtime update listener, gathers ad
 * consent when GDPR may apply, and may turn on the torch. It also preloads an interstitial and
 * posts timeoutRunnable on the main-thread handler. The ad callbacks, onResume and the timeout all
 * end in navigateNext. Each of those paths first clears the handler, so a pending timeout cannot
 * fire after leaving. Shared state is the handler, the adRequested guard and the static AdsState
 * flags, which also live across fragment instances.
 */
package com.example.flashlight.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import runnable.DelayedRunnable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import host.PendingTransaction;

import com.example.flashlight.util.UiUtils;
import com.bumptech.glide.d_2;
import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.k1_2;
import com.example.flashlight.util.Analytics;
import com.example.flashlight.util.AppFlags;

import dispatch.AppDispatchers;

import app.splash.InitAdsCoroutine;
import app.splash.LoadNativeAdCoroutine;
import app.splash.RemoteConfigFetchListener;
import app.splash.RemoteConfigListener;
import app.splash.SplashBindingInflater;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.billing.ConsentGatheringListener;
import app.billing.ConsentManager;
import app.billing.PreferencesStore;

import requests.ConsentRequestTask;

import configfetch.RealtimeUpdater;
import configfetch.RemoteConfigFetcher;
import configfetch.RemoteConfigMetadata;

import callables.RemoteConfigFetchTask;

import app.util.DispatchCallback;
import callbacks.ConsentRequestBuilder;

import consentinfo.ConsentExecutor;
import consentinfo.ConsentInfoStore;

import app.ads3.AdLoadListener;
import app.ads3.FullScreenListener;
import app.ads3.AdsManager;
import app.ads3.AdsState;

import checks.ParameterChecks;

import pending.TaskCallbackWrapper;
import pending.ExecutorProvider;
import pending.FetchTask;
import pending.PendingTask;
import pending.TaskOnStopCallback;

import app.flash.BaseFlashFragment;

import base.BaseCameraFragment;

import shared.RemoteConfigSettings;
import shared.AsyncCalls;

import app.core.TaskRunnable;

import fetching.FetchContinuation;

import executors.DirectExecutor;
import listeners.ListenerSet;
import consentparams.ConsentRequest;
import consentbuild.ConsentInfoBuilder;
import consentactions.ConsentRequestAction;
import handlers.ContinuationHandler;
import mapping.ResultMapper;
import logging.ExceptionLogger;
import lifecycle.LifecycleFragment;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.RemoteConfigContinuation;
import registry.AppRegistry;
import databinding.SplashBinding;

public final class SplashFragment extends BaseCameraFragment implements AdLoadListener, FullScreenListener {
    /**
     * With postDelayed, a zero delay still queues the runnable for a later pass of the main looper
     * rather than running it inline.
     */
    public static final int INITIAL_DELAY = 0;
    /**
     * Every path that leaves the splash calls removeCallbacksAndMessages(null) on this handler,
     * which drops any queued timeoutRunnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdsManager adsManager;
    /**
     * Set from outside before use, because getPreferences throws when this is still null.
     */
    public PreferencesStore preferences;
    public ConsentManager consentManager;
    /**
     * Starts false and is flipped once by loadInterstitial; nothing in this class resets it.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);
    /**
     * onResume skips waiting and navigates once this reaches 16000.
     */
    public int elapsedMillis;
    public float progress;

    /**
     * getAndSet returns the previous value, so only the first call gets past this guard. Both
     * initViews and continueFromSplash can reach it, and later calls return at once.
     */
    public final void loadInterstitial() {
        // Sử dụng AtomicBoolean để đảm bảo chỉ gọi 1 lần
        if (adRequested.getAndSet(true)) return;

        ParameterChecks.launch(AsyncCalls.scopeOf(AppDispatchers.io), null, new InitAdsCoroutine(this, null), 3);

        // Passing this as the listener routes onAdLoaded, onLoadFailed, onShown and onDismissed
        // back into this fragment.
        adsManager.preloadInterstitial(getActivity(), getPreferences().isPremium(), false, this );
    }
    public final void loadNativeAd(String id) {
        // When the fragment is detached getActivity is null, and no native ad is requested.
        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            ParameterChecks.launch(d_2.k(this), AppDispatchers.io, new LoadNativeAdCoroutine(hostActivity, id, this, null), 2);
        }
    }

    @Override
    public final void onPreloaded() {

    }

    @Override
    public final void onLoadFailed(String adError) {
        ParameterChecks.checkNotNullParameter("adError", adError);
        UiUtils.logAdError(adError);
        Log.d("TAGBBDBDBD", adError);
        // A failed load does not hold the user on the splash: the pending timeout is dropped and
        // navigation goes on at once.
        handler.removeCallbacksAndMessages(null);
        navigateNext();
    }

    @Override
    public final void onClicked() {

    }

    @Override
    public final void onDismissed() {
        // Dismissal is the normal end of a shown interstitial. The app-open flag is cleared before
        // leaving so other code does not think an ad is still on screen.
        handler.removeCallbacksAndMessages(null);
        AdsState.isAppOpenShowing = false;
        navigateNext();
    }

    @Override
    public final void onShowFailed() {
        Log.wtf("TBVAHAHAHAHHHAHAHA", "onAdFailedToShowFullScreenContent: load fail");

        InterstitialAd interstitialAd = AdsState.interstitialAd;
        // Both flags are reset, so onResume will not take the already-shown branch; the timeout
        // chain stays in charge.
        AdsState.isAppOpenShowing = false;
        AdsState.interstitialShown = false;

    }

    @Override
    public final void onShown() {
        InterstitialAd interstitialAd = AdsState.interstitialAd;
        // Set when the interstitial appears, so the onResume that follows its closing navigates
        // away and clears the flag.
        AdsState.interstitialShown = true;
    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdLoaded() {
        Log.d("TAGBBDBDBD", "show");
        // Premium users never see the interstitial; a load result just ends the splash.
        if (getPreferences().isPremium()) {
            handler.removeCallbacksAndMessages(null);
            navigateNext();
            Log.d("TAGBBDBDBD", "show3");
        } else {
            Log.d("TAGBBDBDBD", "show1");
            // With no stored interstitial nothing is shown here, and the splash waits for the
            // timeout or another callback.
            if (AdsState.interstitialAd != null) {
                Log.d("TAGBBDBDBD", "show2");
                adsManager.showInterstitial(getActivity(), this);
            }
        }
    }

    public final DelayedRunnable timeoutRunnable = new DelayedRunnable(18, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Three cases are checked in order: enough time elapsed, an interstitial was shown (the
        // user is back from the ad), or otherwise the timeout is re-posted so the wait continues
        // after a pause.
        if (elapsedMillis >= 16000) {
            handler.removeCallbacksAndMessages(null);
            navigateNext();
        } else if (AdsState.interstitialShown) {
            handler.removeCallbacksAndMessages(null);
            navigateNext();
            AdsState.interstitialShown = false;
        } else {
            handler.postDelayed(timeoutRunnable, INITIAL_DELAY);
        }
    }

    @Override
    public final void initViews(View view) {

        ParameterChecks.checkNotNullParameter("view", view);

        // Runs once the view exists; the steps below start in parallel and finish through
        // callbacks.
        Analytics.logEvent("Splash_Show");
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            Context context = this.getContext();
            if (context != null) {
                List<Ads> adList = new ArrayList<>();
                PreferencesStore preferencesStore = this.getPreferences();
                k1_2.n((Context) context, activity, preferencesStore, new TaskRunnable(adList, 4, this));
            }
        }

        Log.e("TBVAHHHHHHH", "setRemoteConfig111: ");
        AppRegistry registry = AppRegistry.getInstance();
        RemoteConfig remoteConfig = ((RemoteConfigProvider) registry.get(RemoteConfigProvider.class)).get();
        ParameterChecks.checkNotNullExpressionValue("getInstance(...)", remoteConfig);
        // The minimum fetch interval is 3600 seconds, so a fetch within an hour of the last one
        // can be served from cache. The settings are applied on the config's own executor.
        RemoteConfigSettings builder = new RemoteConfigSettings(5);
        builder.minimumFetchIntervalSeconds = 3600L;
        RemoteConfigSettings configSettings = new RemoteConfigSettings(builder, 0);
        AsyncCalls.call(new RemoteConfigFetchTask(remoteConfig, 1, configSettings), remoteConfig.executor);
        FragmentActivity configActivity = this.getActivity();
        if (configActivity != null) {
            Log.e("TBVAHHHHHHH", "setRemoteConfig222: ");
            // Fetch remote config; the completion listener is tied to the host activity's lifecycle
            RemoteConfigFetcher fetcher = remoteConfig.fetcher;
            RemoteConfigMetadata metadata = fetcher.metadata;
            long defaultInterval = RemoteConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL;
            // The stored interval wins; the fetcher default is used only when the preference is
            // absent.
            long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            // The custom headers are copied, so adding the fetch-type header does not change
            // fetcher.customHeaders.
            HashMap headers = new HashMap<>(fetcher.customHeaders);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            FetchTask cachedTask = fetcher.configCache.load();
            FetchContinuation fetchContinuation = new FetchContinuation(fetcher, minimumFetchInterval, headers);
            // Chain: load the cached config, fetch with the chosen interval and headers, then map
            // the result.
            PendingTask fetchTask = cachedTask.continueWith(fetcher.executor, fetchContinuation).then(ResultMapper.INSTANCE, new ContinuationHandler(24));
            RemoteConfigContinuation activateContinuation = new RemoteConfigContinuation(remoteConfig);
            // Activation runs only after the fetch chain, on the config executor.
            PendingTask activateTask = fetchTask.then(remoteConfig.executor, activateContinuation);
            RemoteConfigFetchListener completeListener = new RemoteConfigFetchListener(remoteConfig, this);
            DirectExecutor mainExecutor = ExecutorProvider.mainThread;
            // The completion listener is wrapped to run on the main-thread executor, because it
            // calls back into this fragment.
            TaskCallbackWrapper callbackWrapper = new TaskCallbackWrapper(mainExecutor, completeListener);
            activateTask.listenerQueue.enqueue(callbackWrapper);
            // One helper fragment per activity is cached weakly. On a miss it is looked up by tag,
            // and a new one is committed if it is absent or being removed. The map is then
            // updated.
            WeakHashMap fragments = LifecycleFragment.INSTANCES;
            Reference reference = (WeakReference) fragments.get(configActivity);
            LifecycleFragment lifecycleFragment;
            if (reference == null || (lifecycleFragment = (LifecycleFragment) reference.get()) == null) {
                try {
                    lifecycleFragment = (LifecycleFragment) configActivity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e);
                }
                if (lifecycleFragment == null || lifecycleFragment.removing) {
                    lifecycleFragment = new LifecycleFragment();
                    FragmentManager fragmentManager = configActivity.getSupportFragmentManager();
                    PendingTransaction transaction = new PendingTransaction(fragmentManager);
                    transaction.add(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                    transaction.commit(true);
                }
                fragments.put(configActivity, new WeakReference<>(lifecycleFragment));
            }
            TaskOnStopCallback stopCallback;
            // Get-or-create under the helper's lock, so concurrent callers share one stop
            // callback.
            synchronized (lifecycleFragment) {
                stopCallback = (TaskOnStopCallback) lifecycleFragment.getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
                if (stopCallback == null) {
                    stopCallback = new TaskOnStopCallback(lifecycleFragment);
                }
            }
            synchronized (stopCallback.callbacks) {
                // Held as a WeakReference, so this list alone does not keep the wrapper alive.
                stopCallback.callbacks.add(new WeakReference(callbackWrapper));
            }
            activateTask.flush();
            // Fetch or activation failures are only logged; the splash continues through its other
            // paths.
            activateTask.addFailureListener(mainExecutor, new ExceptionLogger(19));
        }

        final RemoteConfigListener remoteConfigListener = new RemoteConfigListener(remoteConfig, this);
        ListenerSet listenerSet = remoteConfig.updateListeners;
        synchronized (listenerSet) {
            ((Set) listenerSet.listeners).add(remoteConfigListener);
            synchronized (listenerSet) {
                if (!((Set) listenerSet.listeners).isEmpty()) {
                    ((RealtimeUpdater) listenerSet.realtime).start(0L);
                }
            }
        }

        Context prefsContext = this.getContext();
        boolean gdprNotApplies = false;
        if (prefsContext != null) {
            // IABTCF_gdprApplies is -1 when the key is missing, so only an explicit 0 skips the
            // consent flow; 1 or absent both gather consent.
            SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(prefsContext.getPackageName() + "_preferences", 0);
            int gdprApplies = sharedPreferences.getInt("IABTCF_gdprApplies", -1);
            gdprNotApplies = gdprApplies == 0;
        }

        if (gdprNotApplies) {
            // Consent is not needed, so the interstitial preload starts at once.
            this.loadInterstitial();
        } else {
            FragmentActivity consentActivity = this.getActivity();
            if (consentActivity != null) {
                ConsentManager manager = this.getConsentManager();
                DispatchCallback dispatchCallback = new DispatchCallback(this, 10, consentActivity);
                ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder(consentActivity);
                // The request is built with a debug geography setting and one test device id
                // before being wrapped in the consent parameters.
                requestBuilder.debugGeography = 1;
                ((List) requestBuilder.testDeviceHashedIds).add("61D4B7B0BC395CC679885E4572CFDF9C");
                ConsentRequest consentRequest = requestBuilder.build();
                ConsentInfoBuilder baseInfo = new ConsentInfoBuilder();
                baseInfo.request = consentRequest;
                ConsentInfoBuilder consentParams = new ConsentInfoBuilder(baseInfo);
                Log.d("TAGVBNHJJSS", String.valueOf(manager.canRequestAds()));
                ConsentInfoStore consentInformation = manager.consentInformation;
                ConsentRequestAction requestAction = new ConsentRequestAction(manager, consentActivity, dispatchCallback, 6);
                ConsentGatheringListener failureListener = new ConsentGatheringListener(dispatchCallback);
                synchronized (consentInformation.lock) {
                    // Marked under the store's lock before the task is queued.
                    consentInformation.updateRequested = true;
                }
                // Run the consent information update on the requester's executor
                ConsentExecutor requester = consentInformation.requester;
                ConsentRequestTask requestTask = new ConsentRequestTask(requester, consentActivity, consentParams, requestAction, failureListener);
                // The consent update runs off the main thread; its outcome reaches this fragment
                // through dispatchCallback and failureListener.
                requester.backgroundExecutor.execute(requestTask);
                // Consent already stored can allow ads right away. If it cannot yet, the
                // interstitial waits for a later call such as continueFromSplash.
                if (getConsentManager().canRequestAds()) {
                    loadInterstitial();
                }


            }
        }
        // This post always happens, whichever consent branch ran above.
        handler.postDelayed(timeoutRunnable, INITIAL_DELAY);
        // The torch is switched on only while brightnessMax is false.
        if (!getViewModel().brightnessMax) {
            String cameraId = this.getFlashCameraId();
            Context flashContext = this.getActivity();
            if (flashContext != null) {
                PackageManager packageManager = flashContext.getPackageManager();
                if (packageManager != null) {
                    packageManager.hasSystemFeature("android.hardware.camera.flash");
                }
            }

            // Needs both a flash and a non-empty camera id; otherwise no torch call is made.
            if (this.hasFlash() && !(cameraId == null || cameraId.length() == 0)) {
                try {
                    if (cameraId != null) {
                        this.getCameraManager().setTorchMode(cameraId, true);
                    } else {
                        FragmentActivity toastActivity = this.getActivity();
                        if (toastActivity != null) {
                            Context messageContext = this.getContext();
                            UiUtils.toast(toastActivity, messageContext != null ? messageContext.getString(R.string.the_camera_is_not_valid) : null);
                        }
                    }
                } catch (CameraAccessException e) {
                    // A disconnected camera is reported to the user with a toast; any other reason
                    // is only logged.
                    if (e.getReason() == 2) {  // CAMERA_DISCONNECTED
                        FragmentActivity toastActivity = this.getActivity();
                        if (toastActivity != null) {
                            Context messageContext = this.getContext();
                            UiUtils.toast(toastActivity, messageContext != null ? messageContext.getString(R.string.the_camera_is_not_valid) : null);
                        }
                    } else {
                        Log.e("Flashlight", "Error controlling flashlight: " + e.getMessage());
                    }
                } catch (Exception e) {
                    Log.e("Flashlight", "Error controlling flashlight: " + e.getMessage());
                }
            }
        }

        Log.d("TABSBSBSB", String.valueOf(this.getPreferences().isPremium()));
    }





    /**
     * Premium hides the ad container. Otherwise the native ad unit is taken from the remote ad
     * list, with the bundled id as a fallback.
     */
    public final void loadAds() {
        if (this.getPreferences().isPremium()) {
            FrameLayout adContainer = ((SplashBinding) this.getBinding()).flAds;
            ParameterChecks.checkNotNullExpressionValue("flAds", adContainer);
            UiUtils.gone(adContainer);
        } else {
            InterstitialAd interstitialAd = AdsState.interstitialAd;
            String adUnitId;
            if (!AdsState.ads.isEmpty()) {
                // Linear search for the first entry whose space name is "Splash_Bottom_Native";
                // candidate ends as null when none matches.
                Iterator iterator = ((Iterable) AdsState.ads).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ParameterChecks.areEqual(((Ads) candidate).getSpaceName(), "Splash_Bottom_Native"));

                Ads splashAd = (Ads) candidate;
                // A missing entry or an entry with a null id falls back to the bundled native id.
                if (splashAd == null || (adUnitId = splashAd.getId()) == null) {
                    adUnitId = this.getString(R.string.admob_native_all_ids);
                    ParameterChecks.checkNotNullExpressionValue("getString(...)", adUnitId);
                }

                // For example, a non-empty list with no matching entry, or with the entry switched
                // off, hides the container. An empty list loads with the bundled id instead.
                if (splashAd != null && splashAd.isOn()) {
                    this.loadNativeAd(adUnitId);
                } else {
                    FrameLayout adContainer = ((SplashBinding) this.getBinding()).flAds;
                    ParameterChecks.checkNotNullExpressionValue("flAds", adContainer);
                    UiUtils.gone(adContainer);
                }
            } else {
                adUnitId = this.getString(R.string.admob_native_all_ids);
                ParameterChecks.checkNotNullExpressionValue("getString(...)", adUnitId);
                this.loadNativeAd(adUnitId);
            }
        }

    }

    public static int classInitMarker;
    public static int stableFlag;

    /** Called once remote config is applied: the native ad follows, while the splash is still shown. */
    public final void onRemoteConfigLoaded() {
        // The view is null once it is destroyed, and loadAds reads the view binding.
        if (getView() != null) {
            loadAds();
        }
    }

    /** Consent is settled: preload the interstitial and restart the timeout chain cleared before. */
    public final void continueFromSplash() {
        loadInterstitial();
        // Removing before posting leaves exactly one queued copy of the runnable.
        handler.removeCallbacks(timeoutRunnable);
        handler.post(timeoutRunnable);
    }

    public final PreferencesStore getPreferencesStore() {
        return getPreferences();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final FragmentActivity v() {
        return getActivity();
    }

    public SplashFragment() {
        super(SplashBindingInflater.INSTANCE, 6);
    }

    @Override
    public final void bindListeners(View view) {
        ParameterChecks.checkNotNullParameter("view", view);
    }

    public final ConsentManager getConsentManager() {
        ConsentManager manager = this.consentManager;
        if (manager != null) {
            return manager;
        } else {
            // The helper throws, so the throw after it is never reached.
            ParameterChecks.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
    }

    public final PreferencesStore getPreferences() {
        PreferencesStore store = this.preferences;
        if (store != null) {
            return store;
        } else {
            ParameterChecks.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
    }

    public final void navigateNext() {
        // Premium users always go to home. Everyone else goes to language onboarding when
        // showOnboarding is true, and home otherwise.
        boolean isPremium = this.getPreferences().isPremium();
        int sourceId;
        int actionId;
        if (isPremium) {
            sourceId = R.id.splashFragment;
            actionId = R.id.action_splashFragment_to_homeFragment;
        } else {
            // When isJustShowFirstTime is set, onboarding also requires isFirstOpenApp, which
            // defaults to true. Otherwise AppFlags.showLanguageOnboard alone decides.
            boolean showOnboarding = this.getPreferences().prefs.getBoolean("isJustShowFirstTime", false) ? this.getPreferences().prefs.getBoolean("isFirstOpenApp", true) && AppFlags.showLanguageOnboard : AppFlags.showLanguageOnboard;
            if (showOnboarding) {
                sourceId = R.id.splashFragment;
                actionId = R.id.action_splashFragment_to_languageFragment;
            } else {
                sourceId = R.id.splashFragment;
                actionId = R.id.action_splashFragment_to_homeFragment;
            }
        }

        // The source id is always R.id.splashFragment; only the action id differs between the
        // branches.
        BaseFlashFragment.navigateIfOnDestination(this, sourceId, actionId);
    }

}
