/*
 * Runs a compass screen with a torch toggle and ad placements on top of BaseFlashFragment.
 * Attaching builds a wrapped component context and injects a media player, a preferences store and
 * an ad manager once, and prefUtil() and interstitialAds() fail until that has happened. initViews
 * builds the loading dialog, picks the native ad id, preloads an interstitial, applies the torch
 * state, creates the CompassSensor and observes StatusViewModel LiveData whose values come from
 * the sensor callbacks of this class. onResume starts the torch and sensor again, while onPause
 * and onStop switch the torch off and tear the sensor down, swallowing any exception.
 */
package com.example.flashlight.ui.compass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.core.ActionFunction;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.ads3.AdLoadListener;
import app.ads3.AdsManager;
import app.ads3.AdsState;
import app.ads3.NativeAdHelper;

import backpress.BackPressedExtensions;

import checks.ParameterChecks;

import com.example.flashlight.util.UiUtils;
import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.example.flashlight.model.Azimuth;
import com.example.flashlight.model.LocationStatus;
import com.example.flashlight.model.SensorAccuracy;
import com.example.flashlight.util.Analytics;

import app.compass.CompassActions;
import app.compass.CompassBindingInflater;
import app.compass.CompassCallbacks;
import compass.CompassFragment_GeneratedInjector;
import app.compass.CreationExtrasProvider;
import app.compass.DefaultFactoryProvider;
import app.compass.DialogCallbacks;
import app.compass.ViewModelStoreProvider;

import compat.ContextColors;

import databinding.FragmentCompassBinding;
import databinding.ToolbarBinding;

import di.ComponentImpl;
import di.ModuleHolder;

import androidx.fragment.app.FragmentActivity;
import fragment.OwnerSupplier;
import androidx.lifecycle.LifecycleOwner;

import hilt.ComponentContext;
import hilt.ComponentManager;

import hiltcomponents.ComponentHolder;

import lambdas.FunctionWrapper;

import lazy.OwnerLazy;

import app.camera.ViewCallback;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import observers.ObserverWrapper;

import preconditions.HiltChecks;

import app.billing.PreferencesStore;

import refs.ClassRefs;
import refs.ObjectRef;

import sensor.CompassListener;
import sensor.CompassSensor;

import app.status.StatusViewModel;

import app.task2.TaskRunnable;

import app.ads2.HtmlUtils;

import app.flash.BaseFlashFragment;

import window.WindowUtils;

/**
 * Implements CompassListener so the sensor can push readings here, AdLoadListener for the preload
 * callbacks, and ComponentHolder so component() can expose the generated component.
 */
public final class CompassFragment extends BaseFlashFragment implements CompassListener, AdLoadListener, ComponentHolder {
    /**
     * Set only by injectOnce; read through interstitialAds(), which fails while it is still null.
     */
    public AdsManager admobInterstitialAds;
    public CompassSensor compassSensor;
    /**
     * Built in initViews only when an activity is attached; showInterstitial shows it while an
     * interstitial is pending.
     */
    public AlertDialog loadingDialog;
    /**
     * Injected in injectOnce; onPause pauses it.
     */
    public MediaPlayer mediaPlayer;
    public PreferencesStore prefUtil;
    /**
     * Nothing is created until statusViewModel() first calls getValue().
     */
    public final ViewModelLazy statusViewModelLazy;
    /**
     * Starts true in the constructor; initViews and onResume both pass it to setTorch.
     */
    public boolean torchOnResume;
    /**
     * Volatile so that the double-checked creation in component() publishes a fully built manager
     * to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards creation of componentManager in component().
     */
    public final Object lock = new Object();
    /**
     * Makes injectOnce run its body once even though both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * Wraps the base context; created by ensureComponentContext and returned by getContext.
     */
    public ComponentContext componentContext;
    /**
     * Result of HiltChecks.isHiltContext on the base context; lets getContext return the wrapper
     * even when super.getContext() is null.
     */
    public boolean hiltContextReady;

    /**
     * Passes the binding inflater to the base class and builds the lazy chain for the status view
     * model.
     */
    public CompassFragment() {
        super(CompassBindingInflater.INSTANCE);

        // The OwnerSupplier is wrapped into one OwnerLazy that the store, extras and factory
        // providers all share, so all three resolve against the same owner, and only when the view
        // model is first requested.
        OwnerSupplier statusSupplier = new OwnerSupplier(3, this);
        final FunctionWrapper lazyHost = new FunctionWrapper(statusSupplier, 1);
        final OwnerLazy activityHolder = HtmlUtils.lazy(lazyHost);

        final CreationExtrasProvider extrasProvider = new CreationExtrasProvider(activityHolder, 0);
        final ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(activityHolder, 0);
        final DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, activityHolder, 0);

        this.statusViewModelLazy = WindowUtils.viewModels(this, ClassRefs.classOf(StatusViewModel.class), storeProvider, extrasProvider, factoryProvider);
        this.torchOnResume = true;
    }

    /**
     * Navigates up only while the current destination is the compass screen, so a second back
     * action after the screen has already been left does not pop a different destination.
     */
    public static void navigateBack(final CompassFragment $this) {
        NavController nav = $this.navController;
        NavDestination destination;
        boolean isOnCompass = (nav != null && (destination = nav.getCurrentDestination()) != null && destination.getId() == R.id.compassFragment);

        if (isOnCompass) {
            NavController parentNav = $this.navController;
            if (parentNav != null) {
                parentNav.navigateUp();
            }
        }
    }

    /**
     * Shows an interstitial for spaceName before running onDone. Premium users, and non-premium
     * users for whom no ad may be shown now, get onDone at once. Otherwise onDone is handed either
     * to the ad's dismissal callbacks or to a posted task, and this method returns without calling
     * it.
     */
    public static void showInterstitial(CompassFragment $this, final String spaceName, final CompassActions onDone) {
        if (!$this.prefUtil().isPremium()) {
            Object result = null;
            boolean hasMatch = false;
            // Takes the first Ads entry whose space name equals spaceName, or null when there is
            // none.
            for (Object item : AdsState.ads) {
                if (ParameterChecks.areEqual(((Ads) item).getSpaceName(), spaceName)) {
                    result = item;
                    hasMatch = true;
                    break;
                }
            }
            Ads adConfig;
            if (hasMatch) {
                adConfig = (Ads) result;
            } else {
                adConfig = null;
            }

            boolean canShowInterstitial = false;
            AdsManager adsImpl = $this.interstitialAds();
            // An ad is allowed only when the cooldown has passed and neither an interstitial nor
            // an app-open ad is on screen.
            if (AdsManager.isInterstitialCooldownPassed()
                    && !AdsState.isInterstitialShowing
                    && !AdsState.isAppOpenShowing) {
                canShowInterstitial = true;
            }

            if (!canShowInterstitial) {
                // When the ad is refused, the cooldown flag is cleared before falling through to
                // onDone.invoke().
                AdsState.isInterstitialCooldownActive = false;
            } else {
                // fresh is always true, so the dialog is shown exactly when it exists and is not
                // already showing.
                if ($this.loadingDialog != null) {
                    boolean fresh = true;
                    boolean isFresh = false;
                    if (fresh & (!(Boolean) ($this.loadingDialog).isShowing())) {
                        isFresh = true;
                    }
                    if (isFresh) {
                        ($this.loadingDialog).show();
                    }
                }

                adsImpl = $this.interstitialAds();
                // With a loaded ad, DialogCallbacks carries onDone and this fragment, and the
                // early return keeps onDone from also being called below.
                if (AdsManager.isInterstitialLoaded()) {
                    AdsManager display = $this.interstitialAds();
                    FragmentActivity host = $this.getActivity();
                    DialogCallbacks listener = new DialogCallbacks(onDone, $this, 0);
                    display.showInterstitial(host, listener);
                    return;
                }

                // A preload is requested only when AdsState.interstitialAd is null (AdsManager loads only then).
                if (AdsState.interstitialAd == null) {
                    AdsManager loadTrigger = $this.interstitialAds();
                    FragmentActivity host = $this.getActivity();
                    boolean premium = $this.prefUtil().isPremium();
                    boolean silent = true;
                    loadTrigger.preloadInterstitial(host, premium, silent, $this);
                }

                // Without a loaded ad, the follow-up goes to a TaskRunnable posted with no delay
                // on the main looper, which receives onDone, the handler and a fresh ObjectRef.
                final ObjectRef checkAndProceed = new ObjectRef();
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable task = new TaskRunnable(checkAndProceed, $this, handler, onDone, 4);
                handler.postDelayed(task, 0L);
                return;
            }
        }

        // Reached for premium users and whenever an interstitial is not allowed right now.
        onDone.invoke();
    }

    /**
     * The state check fails when a fragment that already has a component context is attached to a
     * different activity, since the existing wrapper would still point at the old one.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ComponentContext existing = this.componentContext;
        HiltChecks.checkState(
                existing == null || ComponentManager.findActivity(existing) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        // Both onAttach overloads run these two steps; the null check and the injected flag make
        // any repeat a no-op.
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        this.ensureComponentContext();
        this.injectOnce();
    }

    /**
     * Readings are written with setValue, which LiveData only accepts on the main thread, so the
     * sensor must deliver callbacks there.
     */
    @Override
    public void onAzimuth(final Azimuth azimuth) {
        ParameterChecks.checkParam("azimuth", azimuth);
        statusViewModel().signal.setValue(azimuth);
    }

    @Override
    public void onLocationStatus(final LocationStatus status) {
        ParameterChecks.checkParam("locationStatus", status);
        statusViewModel().locationStatus.setValue(status);
    }

    @Override
    public void onAccuracy(final SensorAccuracy accuracy) {
        ParameterChecks.checkParam("sensorAccuracy", accuracy);
        statusViewModel().accuracy.setValue(accuracy);
    }

    /**
     * A location update is published through the view model's error LiveData, which initViews
     * observes with CompassCallbacks(this, 1).
     */
    @Override
    public void onLocationChanged(final Location location) {
        statusViewModel().error.setValue(location);
    }

    /**
     * Pauses the media player and switches the torch off; any exception is swallowed so the
     * lifecycle call still completes.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player == null) {
                ParameterChecks.fail("mediaPlayer");
                throw null;
            }
            player.pause();
            String camId = getFlashCameraId();
            if (camId != null) {
                getCameraManager().setTorchMode(camId, false);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Switches the torch off, unregisters the sensor listener and cancels its CancellationSignal,
     * undoing what sensor.start() set up; errors are ignored.
     */
    @Override
    public void onStop() {
        super.onStop();

        try {
            String camId = getFlashCameraId();
            if (camId != null) {
                getCameraManager().setTorchMode(camId, false);
            }

            CompassSensor sensor = this.compassSensor;
            if (sensor != null) {
                SensorManager sm = sensor.sensorManager;
                if (sm != null) {
                    sm.unregisterListener(sensor);
                }

                // The signal is read from the sensor at stop time, so it cancels whatever
                // sensor.start() most recently attached there.
                CancellationSignal signal = sensor.cancellationSignal;
                if (signal != null) {
                    signal.cancel();
                }
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Reapplies the saved torch state and restarts the sensor stopped in onStop; a failure from
     * setTorch arrives here as an Exception and is ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            boolean torch = this.torchOnResume;
            setTorch(torch);

            CompassSensor sensor = this.compassSensor;
            if (sensor != null) {
                sensor.start();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPreloaded() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onLoadFailed(final String errorMsg) {
        UiUtils.logAdError(errorMsg);
    }

    /**
     * Passes the default factory through ParameterChecks.wrapFactory together with this fragment
     * before handing it to view model lookups.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ParameterChecks.wrapFactory(this, factory);
    }

    /**
     * Views inflated with this inflater get the ComponentContext wrapper as their context rather
     * than the bare base context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloned = base.cloneInContext(new ComponentContext(base, this));
        return cloned;
    }

    /**
     * Runs once the view exists; every observer and back callback below is bound to the view
     * lifecycle owner, so they are removed when the view is destroyed and added afresh on the next
     * initViews.
     */
    @Override
    public void initViews(final View v) {
        ParameterChecks.checkParam("view", v);

        Context ctx = getActivity();
        if (ctx != null) {
            View dv = LayoutInflater.from(ctx).inflate(R.layout.dialog_loading, null);
            AlertDialog.Builder dlg = new AlertDialog.Builder(ctx).setView(dv).setCancelable(false);
            this.loadingDialog = dlg.create();

            AlertDialog dlg2 = this.loadingDialog;
            if (dlg2 != null) {
                Window w = dlg2.getWindow();
                if (w != null) {
                    // ColorDrawable(0) is a fully transparent background, so only the dialog
                    // layout's own drawing is visible.
                    w.setBackgroundDrawable((Drawable) new ColorDrawable(0));
                }
            }
        }

        final String eventName = "Compass_Show";
        Analytics.logEvent(eventName);

        // Premium users get the ad container hidden and neither the native ad nor the interstitial
        // preload.
        boolean premium = prefUtil().isPremium();
        if (premium) {
            FrameLayout adsContainer = ((FragmentCompassBinding) getBinding()).flAds;
            ParameterChecks.checkValue("flAds", adsContainer);
            UiUtils.gone(adsContainer);
        } else {
            Object adsEntry = null;
            boolean adsFound = false;

            for (Object element : AdsState.ads) {
                if (ParameterChecks.areEqual(((Ads) element).getSpaceName(), "Compass_Bottom_Collapsible")) {
                    adsEntry = element;
                    adsFound = true;
                    break;
                }
            }

            Ads adConfig = adsFound ? (Ads) adsEntry : null;
            String resolvedId = null;
            boolean showNative = true;

            // Id choice: an empty ad list falls back to the string resource id; a matching entry
            // that is switched on gives its own id; a non-empty list with no match or a
            // switched-off entry hides the container and skips the native load.
            if (AdsState.ads.isEmpty()) {
                String fallbackId = getString(R.string.admob_native_all_ids);
                ParameterChecks.checkValue("getString(...)", fallbackId);
                resolvedId = fallbackId;
            } else if (adConfig != null && adConfig.isOn()) {
                resolvedId = adConfig.getId();
            } else {
                FrameLayout adsContainer = ((FragmentCompassBinding) getBinding()).flAds;
                ParameterChecks.checkValue("flAds", adsContainer);
                UiUtils.gone(adsContainer);
                showNative = false;
            }

            if (showNative) {
                FragmentActivity host = getActivity();
                if (host != null) {
                    // The native layout is inflated here and handed to ViewCallback together with
                    // the host activity, which receives the result of loadNativeAd.
                    View adView = LayoutInflater.from(host).inflate(R.layout.layout_ads_native_250, null);
                    String resolvedAdId = resolvedId;

                    ViewCallback adCallback = new ViewCallback(host, this, adView, 1);
                    NativeAdHelper.loadNativeAd(host, adCallback, resolvedAdId);
                }
            }

            // Preloads an interstitial whenever none is held yet, so that a later showInterstitial
            // may find one already loaded.
            if (AdsState.interstitialAd == null) {
                AdsManager interstitialManager = interstitialAds();
                FragmentActivity hostForInterstitial = getActivity();
                boolean premiumForInterstitial = prefUtil().isPremium();
                boolean hasAds = true;

                interstitialManager.preloadInterstitial(hostForInterstitial, premiumForInterstitial, hasAds, this);
            }
        }

        // Applies the torch state as soon as the view is built; onResume applies it again
        // afterward.
        boolean torchState = this.torchOnResume;
        setTorch(torchState);

        FragmentActivity hostActivity = getActivity();
        // The sensor stays null when no activity is attached, and onResume and onStop check for
        // that.
        CompassSensor sensor = hostActivity != null ? new CompassSensor(hostActivity, this) : null;
        this.compassSensor = sensor;

        LiveData connectedData = statusViewModel().connected;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CompassCallbacks connectedObserver = new CompassCallbacks(this, 0);
        ObserverWrapper connectedWrapper = new ObserverWrapper(1, connectedObserver);
        connectedData.observe(viewLifecycleOwner, connectedWrapper);

        LiveData errorData = statusViewModel().error;
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        CompassCallbacks errorObserver = new CompassCallbacks(this, 1);
        ObserverWrapper errorWrapper = new ObserverWrapper(1, errorObserver);
        errorData.observe(errorLifecycleOwner, errorWrapper);

        ToolbarBinding toolbar = ((FragmentCompassBinding) getBinding()).toolbar;
        ((TextView) toolbar.tvTitle).setText(getString(R.string.compass));

        Context fxContext = getContext();
        if (fxContext != null) {
            // The title colour comes from getContext(), which is the component wrapper, while the
            // back tint below is read through ContextColors from the button's own context; both
            // use color_FFDE7E.
            int titleColor = fxContext.getColor(R.color.color_FFDE7E);
            ((TextView) toolbar.tvTitle).setTextColor(titleColor);
        }

        ImageView backButton = (ImageView) toolbar.ivBack;
        ParameterChecks.checkValue("ivBack", backButton);
        Context backContext = backButton.getContext();
        int backColor = ContextColors.getColor(backContext, R.color.color_FFDE7E);
        android.content.res.ColorStateList backTint = ColorStateList.valueOf(backColor);
        backButton.setImageTintList(backTint);

        View viewLightToolbar = toolbar.ivLight;
        ParameterChecks.checkValue("ivLight", viewLightToolbar);
        // Shown here because the light icon gets its click action further down.
        viewLightToolbar.setVisibility(View.VISIBLE);

        LiveData signalData = statusViewModel().signal;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        CompassCallbacks signalObserver = new CompassCallbacks(this, 3);
        ObserverWrapper wrappedObserver = new ObserverWrapper(1, signalObserver);

        signalData.observe(lifecycleOwner, wrappedObserver);

        LiveData readyData = statusViewModel().ready;
        LifecycleOwner readyLifecycleOwner = getViewLifecycleOwner();
        // Gives ready an active observer for as long as the view lifecycle is started.
        ActionFunction readyTask = ActionFunction.UNIT_ON_BOOLEAN;
        ObserverWrapper readyObserver = new ObserverWrapper(1, readyTask);
        readyData.observe(readyLifecycleOwner, readyObserver);

        FragmentCompassBinding binding = (FragmentCompassBinding) getBinding();

        ImageView ivLightToolbar = (ImageView) binding.toolbar.ivLight;
        ParameterChecks.checkValue("ivLight", ivLightToolbar);
        // Each CompassActions instance is created with a different number and wired through
        // setOnSingleClick to one control: the toolbar light icon, the flashlight text button, and
        // the back arrow.
        CompassActions toggleTorch = new CompassActions(this, 1);
        UiUtils.setOnSingleClick(ivLightToolbar, toggleTorch);

        TextView tvFlashlightButton = binding.tvFlashlight;
        ParameterChecks.checkValue("tvFlashlight", tvFlashlightButton);
        CompassActions torchAction = new CompassActions(this, 2);
        UiUtils.setOnSingleClick(tvFlashlightButton, torchAction);

        ImageView backImage = (ImageView) binding.toolbar.ivBack;
        ParameterChecks.checkValue("ivBack", backImage);
        CompassActions backAction = new CompassActions(this, 4);
        UiUtils.setOnSingleClick(backImage, backAction);

        ComponentActivity backHost = getActivity();
        if (backHost != null) {
            OnBackPressedDispatcher dispatcher = backHost.getOnBackPressedDispatcher();

            if (dispatcher != null) {
                LifecycleOwner lifecycle = getViewLifecycleOwner();
                CompassCallbacks backCallbacks = new CompassCallbacks(this, 2);
                // The back-press callback is registered with the view lifecycle owner, so the
                // dispatcher drops it once the view is destroyed.
                BackPressedExtensions.addCallback(dispatcher, lifecycle, backCallbacks);
            }
        }
    }

    @Override
    public void bindListeners(final View v) {
        ParameterChecks.checkParam("view", v);
    }

    /**
     * Sets the torch to s after three checks in order: the system flash feature, a non-empty
     * camera id, then hasFlash(). Each failed check shows a toast when an activity is attached and
     * returns without touching the camera. For s true the button gets bg_flash_on and ic_btn_on;
     * for false, bg_flash_off and ic_btn_off.
     */
    public final void setTorch(final boolean s) {
        try {
            Context ctx = getActivity();
            boolean hasFlash = ctx != null && (ctx.getPackageManager() != null) && ctx.getPackageManager().hasSystemFeature("android.hardware.camera.flash");

            boolean supported = hasFlash;
            if (!supported) {
                FragmentActivity host = getActivity();
                if (host != null) {
                    UiUtils.toast(host, getString(R.string.the_device_does_not_support_flash));
                }
                return;
            }

            String camId = this.getFlashCameraId();
            boolean unavailable = camId == null || camId.length() == 0;

            if (unavailable) {
                FragmentActivity host = getActivity();
                if (host != null) {
                    UiUtils.toast(host, getString(R.string.the_camera_is_not_valid));
                }
                return;
            }

            boolean available = this.hasFlash();
            if (available) {
                this.getCameraManager().setTorchMode(camId, s);
                int drawableRes = s ? R.drawable.ic_btn_on : R.drawable.ic_btn_off;

                FragmentCompassBinding b = (FragmentCompassBinding) getBinding();
                int bgRes = s ? R.drawable.bg_flash_on : R.drawable.bg_flash_off;
                Context drawableContext = getContext();
                // With no context the drawable is null, so setBackground clears the background.
                Drawable bgDrawable = drawableContext != null ? drawableContext.getDrawable(bgRes) : null;
                b.flashBackground.setBackground(bgDrawable);

                ((FragmentCompassBinding) getBinding()).tvFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        drawableRes,
                        0,
                        0
                );
            } else {
                FragmentActivity host = getActivity();
                if (host == null) {
                    return;
                }
                UiUtils.toast(host, getString(R.string.the_device_does_not_support_flash));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones such as a camera access error included, leaves unchanged
            // and unwrapped; initViews has no catch around its setTorch call, while onResume
            // catches Exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the injected ad manager and fails when it is requested before injectOnce has run.
     */
    public final AdsManager interstitialAds() {
        AdsManager m = this.admobInterstitialAds;
        if (m == null) {
            ParameterChecks.fail("admobInterstitialAds");
            throw null;
        }
        return m;
    }

    /**
     * The first call resolves the view model through the store, extras and factory providers built
     * in the constructor; later calls return the same instance.
     */
    public final StatusViewModel statusViewModel() {
        ViewModelLazy lazy = this.statusViewModelLazy;
        return (StatusViewModel) lazy.getValue();
    }

    public final PreferencesStore prefUtil() {
        PreferencesStore prefs = this.prefUtil;
        if (prefs == null) {
            ParameterChecks.fail("prefUtil");
            throw null;
        }
        return prefs;
    }

    @Override
    public final Object component() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lockObj = this.lock;
            synchronized (lockObj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        ComponentManager manager = this.componentManager;
        return manager.generatedComponent();
    }

    /**
     * Returns the component wrapper instead of the base context. It returns null only when the
     * base context is gone and the base was not a Hilt context; otherwise the wrapper is returned
     * even after the base context becomes null.
     */
    @Override
    public final Context getContext() {
        Context base = super.getContext();
        boolean hasContext = base != null;

        if (!hasContext && !this.hiltContextReady) {
            return null;
        }

        this.ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Creates the wrapper only once; later calls keep the first one even if the base context
     * changes, which is why onAttach(Activity) checks that the activity has not changed.
     */
    public final void ensureComponentContext() {
        ComponentContext existing = this.componentContext;
        if (existing == null) {
            Context base = super.getContext();
            this.componentContext = new ComponentContext(base, this);
            this.hiltContextReady = HiltChecks.isHiltContext(super.getContext());
        }
    }

    /**
     * Injection must run before prefUtil(), interstitialAds() or the media player are used; the
     * flag is set before the component is read, so a nested call returns at once.
     */
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;

        CompassFragment_GeneratedInjector ci = (CompassFragment_GeneratedInjector) this.component();
        ComponentImpl impl = (ComponentImpl) ci;
        ModuleHolder holder = impl.moduleHolder;

        // Reads the three dependencies from the generated component's module holder and stores
        // them in the fields the accessors check.
        MediaPlayer m = ModuleHolder.mediaPlayerOf(holder);
        this.mediaPlayer = m;

        PreferencesStore prefs = (PreferencesStore) holder.prefsProvider.get();
        this.prefUtil = prefs;

        AdsManager adsMgr = (AdsManager) holder.adsProvider.get();
        this.admobInterstitialAds = adsMgr;
    }

    // Rethrows checked exceptions (e.g. from setTorchMode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown unchanged; callers write throw
        // sneakyThrow(...) so the compiler sees the path end there.
        throw (T) thrown;
    }
}
