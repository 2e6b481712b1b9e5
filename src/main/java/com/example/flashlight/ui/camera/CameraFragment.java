/*
 * A camera screen. For non-premium users it shows a native ad and preloads an interstitial. It
 * requests the camera permission, plus storage on API 28 and below, and starts the camera once all
 * of them are granted. initViews drives the setup. showInterstitialThen gates a follow-up action
 * behind an interstitial, a cooldown and a loading dialog. prefUtil and admobInterstitialAds are
 * injected fields that throw when read unset. camera and cameraProvider are null-checked wherever
 * they are used, so the calls on them are skipped until they exist.
 */
package com.example.flashlight.ui.camera;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.example.flashlight.util.UiUtils;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads3.AdLoadListener;
import app.ads3.AdsManager;
import app.ads3.AdsState;
import app.ads3.NativeAdHelper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import androidx.fragment.app.FragmentActivity;
import c2.u_2;
import c2.v_2;

import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.example.flashlight.util.Analytics;

import d.f_2;

import app.binding.CameraAdBinding;

import fragment.BaseFragment;
import app.camera.CameraAdCallback;
import app.camera.CameraBackPressHandler;
import app.camera.CameraPermissionCallback;
import app.camera.CameraProviderReadyTask;
import app.camera.CameraBindingInflater;
import app.camera.CameraClickAction;
import app.camera.ViewCallback;

import ha.i_2;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import k0.d_2;

import app.camera.ZoomSeekBarListener;

import app.billing.PreferencesStore;



import w.h1_2;
import w.m_2;
import w.r0_2;

import wa.n_2;

import z.p_2;

public final class CameraFragment
        extends
        BaseFragment
        implements AdLoadListener {

    /**
     * CAMERA is always included, and WRITE_EXTERNAL_STORAGE is added only when SDK_INT is 28 or
     * lower. So on API 28 the array has two entries, and on API 29 it has one.
     */
    public static final String[] REQUIRED_PERMISSIONS;
    public r0_2 camera;
    public AdsManager admobInterstitialAds;
    public PreferencesStore prefUtil;
    public d_2 cameraProvider;
    /**
     * Created in initViews only when a host activity exists. If it stays null,
     * showInterstitialThen simply skips showing it.
     */
    public AlertDialog loadingDialog;
    public final f_2 permissionLauncher;

    static {
        ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT <= 28) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        Object[] permissionsArray = permissions.toArray(new String[0]);
        REQUIRED_PERMISSIONS = (String[]) permissionsArray;
    }

    public CameraFragment() {
        super(CameraBindingInflater.INSTANCE, 0);
        // Registers the permission request launcher before the fragment is created
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
        CameraPermissionCallback resultCallback = new CameraPermissionCallback(15, this);
        u_2 registryProvider = new u_2(this);
        // The same reference goes to both registerAction and the launcher, which links the
        // launcher to what the registration step stores.
        AtomicReference reference = new AtomicReference<>();
        v_2 registerAction = new v_2(this, registryProvider, reference, contract, resultCallback);
        // Registration is handed to the Fragment, which runs it at attach time.
        registerAction.a();
        permissionLauncher = new f_2(this, reference, contract, 2);
    }

    /**
     * Acts only while the current destination is cameraFragment, so a call after navigating away
     * pops nothing. It pops the back stack first, then calls x(false) on the control reached
     * through camera.b().l(). Any exception is swallowed.
     */
    public static final void disableTorch(CameraFragment fragment) {
        androidx.navigation.NavController navController = fragment.navController;
        NavDestination destination;
        if (navController != null && (destination = navController.getCurrentDestination()) != null && destination.getId() == R.id.cameraFragment) {

            try {
                if (fragment.navController != null)
                    fragment.navController.popBackStack();

                h1_2 mCamera = fragment.camera;

                y.v_2 cameraInfo = mCamera != null ? mCamera.b() : null;
                m_2 cameraControlInternal = cameraInfo != null ? cameraInfo.l() : null;
                if (cameraControlInternal != null) {
                    cameraControlInternal.x(false);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Analytics.logEvent("Camera_Show");
        FragmentActivity host = getActivity();
        if (host != null) {
            LayoutInflater inflater = LayoutInflater.from(host);
            // Inflated without a parent because the dialog supplies its own container.
            View loadingDialog = inflater.inflate(R.layout.dialog_loading, null);
            Intrinsics.checkNotNullExpressionValue(loadingDialog, "inflate(...)");

            AlertDialog.Builder builder = new AlertDialog.Builder(host).setView(loadingDialog)
                    .setCancelable(false);
            AlertDialog alertDialog = builder.create();

            this.loadingDialog = alertDialog;

            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the layout's own drawing
                    // visible.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        }
        PreferencesStore prefUtil = this.prefUtil;
        if (prefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        boolean isPremium = prefUtil.isPremium();


        // Premium users get the ad container hidden, and both the native ad load and the
        // interstitial preload are skipped.
        if (isPremium) {
            FrameLayout flAds = ((CameraAdBinding) getBinding()).flAds;
            Intrinsics.checkNotNullExpressionValue(flAds, "flAds");
            UiUtils.gone(flAds);
        } else {
            String idNative;
            // show works inverted: false means load the native ad. If the remote list is empty,
            // the resource id is used and the ad loads. If the list holds an enabled
            // "Camera_Bottom_Native" entry, its id is used and the ad loads. If that entry is
            // disabled or missing, the container is hidden and nothing loads.
            boolean show = true;
            if (!AdsState.ads.isEmpty()) {
                Iterator data = ((Iterable) AdsState.ads).iterator();
                Object elementnative = null;
                // The loop stops at the first matching space name, so later duplicates are
                // ignored.
                while (data.hasNext()) {
                    Object item = data.next();
                    Ads res = (Ads) item;
                    Ads nt = Intrinsics.areEqual(res.getSpaceName(), "Camera_Bottom_Native") ? (Ads) item : null;
                    if (nt != null) {
                        elementnative = item;
                        break;
                    }

                }
                Ads model = (Ads) elementnative;

                if (model != null) {
                    if (model.isOn()) {
                        idNative = model.getId();
                        show = false;

                    } else {
                        FrameLayout flAds = ((CameraAdBinding) getBinding()).flAds;
                        Intrinsics.checkNotNullExpressionValue(flAds, "flAds");
                        UiUtils.gone(flAds);
                        show = true;
                        idNative = "";
                    }
                } else {
                    FrameLayout flAds = ((CameraAdBinding) getBinding()).flAds;
                    Intrinsics.checkNotNullExpressionValue(flAds, "flAds");
                    UiUtils.gone(flAds);
                    idNative = "";
                }

            } else {
                idNative = getString(R.string.admob_native_all_ids);
                Intrinsics.checkNotNullExpressionValue(idNative, "getString(...)");
                show = false;
            }

            // Reached with a non-null id in both of the loading cases, an empty remote list or an
            // enabled entry.
            if (!show) {
                Intrinsics.checkNotNull(idNative);
                View adView = LayoutInflater.from(getContext()).inflate(R.layout.layout_ads_native_150_new, null);

                FragmentActivity hostActivity = getActivity();
                // A detached fragment skips the load.
                if (hostActivity != null) {
                    NativeAdHelper.loadNativeAd(hostActivity, new ViewCallback(this, hostActivity, adView, 0), idNative);
                }
            }


            // Preloads only when no interstitial is held. This fragment is passed as the listener,
            // so a failure reaches onLoadFailed.
            if (AdsState.interstitialAd == null) {
                AdsManager interstitialAds = getAdmobInterstitialAds();
                FragmentActivity hostActivity = getActivity();
                PreferencesStore prefHelp = this.prefUtil;
                PreferencesStore data = prefHelp;
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                    throw null;
                }

                interstitialAds.preloadInterstitial(hostActivity, (boolean) data.isPremium(), false, this);
            }
        }


        TextView tvTitle = (TextView) ((CameraAdBinding) getBinding()).layoutToolbar.tvTitle;
        Context x = getContext();
        tvTitle.setText((CharSequence) (x != null ? x.getString(R.string.camera) : null));


        // permiterror ends true only if every permission is granted, meaning checkSelfPermission
        // returned 0, PERMISSION_GRANTED. A null context counts as not granted. For example, on
        // API 28 with CAMERA granted and storage denied, the loop breaks with false and a request
        // is made.
        String[] permissions = REQUIRED_PERMISSIONS;
        boolean permiterror = true;
        for (String permission : permissions) {
            Context x1 = getContext();
            if (!(x1 != null
                    && (
                    ContextCompat.checkSelfPermission(
                            x1,
                            permission)
                            == 0))) {
                permiterror = false;
                break;
            } else {
                continue;
            }
        }
        if (permiterror) {
            startCamera();
        } else {
            // The whole array is handed to the launcher, including permissions already granted.
            permissionLauncher.a(permissions);
        }

        CameraAdBinding binding = (CameraAdBinding) getBinding();
        ZoomSeekBarListener seekbarListener = new ZoomSeekBarListener(1, this);
        binding.zoomSeekBar.setOnSeekBarChangeListener(seekbarListener);

        ImageView ivBack = (ImageView) ((CameraAdBinding) getBinding()).layoutToolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        UiUtils.setOnSingleClick(ivBack, new CameraClickAction(this, 1));


        ComponentActivity activity = getActivity();
        OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (onBackPressedDispatcher != null) {
            // Tied to the view lifecycle owner, so the callback is removed when the view is
            // destroyed.
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new CameraBackPressHandler(4, this));
        }
    }

    /**
     * Premium users run action.b() right away. Otherwise the ad is skipped, and the action runs at
     * once, when the cooldown has not passed or another interstitial or app-open ad is already
     * showing. If an interstitial is loaded, it is shown with a callback that holds the action. If
     * not, one is preloaded when none is held, and a TaskRunnable holding the action is posted to
     * the main looper.
     */
    public static final void showInterstitialThen(CameraFragment cameraFragment, CameraClickAction action) {
        PreferencesStore prefUtil = cameraFragment.prefUtil;
        if (prefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        if (prefUtil.isPremium()) {

            action.b();
            return;
        }
        cameraFragment.getAdmobInterstitialAds();
        if (!AdsManager.isInterstitialCooldownPassed() || AdsState.isInterstitialShowing || AdsState.isAppOpenShowing) {
            // A skipped ad clears the cooldown flag, as the other screens do.
            AdsState.isInterstitialCooldownActive = false;
            action.b();
            return;
        }

        AlertDialog alertDialog = cameraFragment.loadingDialog;
        // The dialog is shown only if it exists and is not already visible. Failures from show()
        // are swallowed.
        if ((alertDialog != null && !alertDialog.isShowing() ? 1 : 0) != 0) {
            try {
                AlertDialog dialog = cameraFragment.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } catch (Exception ignored) {
            }
        }
        cameraFragment.getAdmobInterstitialAds();
        if (AdsManager.isInterstitialLoaded()) {
            AdsManager admobInterstitialAds = cameraFragment.getAdmobInterstitialAds();
            FragmentActivity host = cameraFragment.getActivity();
            admobInterstitialAds.showInterstitial(host, new CameraAdCallback(action, cameraFragment, 0));
        } else {
            if (AdsState.interstitialAd == null) {
                AdsManager adsTempInter = cameraFragment.getAdmobInterstitialAds();
                FragmentActivity host = cameraFragment.getActivity();
                PreferencesStore prefUtil2 = cameraFragment.prefUtil;
                if (prefUtil2 != null) {
                    adsTempInter.preloadInterstitial(host, prefUtil2.isPremium(), false, cameraFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                    throw null;
                }
            }
            n_2 mTask = new n_2();
            Handler mHandler = new Handler(Looper.getMainLooper());
            // A zero delay still runs after the current main-thread message finishes, not inline.
            mHandler.postDelayed(new app.task2.TaskRunnable(mTask, cameraFragment, mHandler, action, 3), 0L);
        }
    }

    @Override
    public final void onAdLoaded() {

    }

    @Override
    public final void onLoadFailed(String failReason) {
        // Load failures are only logged; no retry is made here.
        UiUtils.logAdError(failReason);
    }

    @Override
    public final void onPreloaded() {
    }

    @Override
    public final void bindListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The premium check runs again on each resume, so a purchase made while away hides the ad
        // container on return. The uninitialized-prefUtil exception is thrown inside the try, so
        // it is caught and the x(true) call is skipped too.
        super.onResume();
        FrameLayout frameLayout;
        try {
            PreferencesStore prefUtil = this.prefUtil;
            if (prefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                throw null;
            }
            if (prefUtil.isPremium()) {
                frameLayout = ((CameraAdBinding) getBinding()).flAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "flAds");
                UiUtils.gone(frameLayout);
            }
            h1_2 mCamera = this.camera;
            y.v_2 cameraInfo = mCamera != null ? mCamera.b() : null;
            m_2 cameraControlInternal = cameraInfo != null ? cameraInfo.l() : null;
            if (cameraControlInternal != null) {
                cameraControlInternal.x(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        // x(false) is called before provider.c(). Both are null-guarded, and any exception is
        // swallowed.
        super.onDestroy();
        try {
            h1_2 mCamera = this.camera;
            y.v_2 cameraInfo = mCamera != null ? mCamera.b() : null;
            m_2 cameraControlInternal = cameraInfo != null ? cameraInfo.l() : null;
            if (cameraControlInternal != null) {
                cameraControlInternal.x(false);
            }
            d_2 provider = this.cameraProvider;

            if (provider != null) {
                provider.c();
            }
        } catch (Exception ignored) {
        }
    }

    public final AdsManager getAdmobInterstitialAds() {
        AdsManager ads = this.admobInterstitialAds;
        if (ads != null) {
            return ads;
        }
        // Throws when the field was never injected, so every caller relies on injection having
        // happened first.
        Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
        throw null;
    }


    /**
     * A null context at either read skips the start. The ready task is queued on the main
     * executor, so it runs on the main thread when the future completes.
     */
    public final void startCamera() {
        Context context = getContext();
        b0.e_2 future = null;
        if (context != null) {
            // The provider comes from the CameraX stand-in, already initialized.
            future = d_2.getInstance(context);
        }

        Context activity = getContext();
        if (activity != null) {
            Executor executor = ContextCompat.getMainExecutor(activity);
            if (executor != null && future != null) {
                future.addListener(new CameraProviderReadyTask(this, 3, future), executor);
            }

        }
    }
}
