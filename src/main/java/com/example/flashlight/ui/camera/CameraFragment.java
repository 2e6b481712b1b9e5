package com.example.flashlight.ui.camera;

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
import ads.NativeAdLoader;

import b.c0_2;
import b.o_2;

import c2.e0_2;
import c2.u_2;
import c2.v_2;

import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.google.android.gms.internal.ads.xh1;

import d.f_2;

import databinding.CameraAdBinding;

import fragment.BaseFragment;
import app.camera.CameraAdCallback;
import app.camera.CameraBindingInflater;
import app.camera.CameraClickAction;
import app.camera.ViewCallback;

import ha.i_2;

import i2.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import k0.d_2;

import k2.b_2;

import app.billing.PreferencesStore;

import app.util.h0_2;

import v9.q_2;
import v9.r_2;

import w.h1_2;
import w.m_2;
import w.r0_2;

import wa.n_2;

import z.p_2;

public final class CameraFragment
        extends
        BaseFragment
        implements AdLoadListener {

    public static final String[] REQUIRED_PERMISSIONS;
    public r0_2 camera;
    public AdsManager admobInterstitialAds;
    public PreferencesStore prefUtil;
    public d_2 cameraProvider;
    public AlertDialog loadingDialog;
    public final f_2 permissionLauncher;

    static {
        // CAMERA is always required; WRITE_EXTERNAL_STORAGE is added only on API 28 and below. The
        // array is fixed once at class load.
        ArrayList permissions = r_2.o(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT <= 28) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        Object[] permissionsArray = permissions.toArray(new String[0]);
        REQUIRED_PERMISSIONS = (String[]) permissionsArray;
    }

    public CameraFragment() {
        super(CameraBindingInflater.INSTANCE, 0);
        // Registers the permission request launcher before the fragment is created
        e.a_2 contract = new e.a_2();
        i8.a_2 resultCallback = new i8.a_2(15, this);
        u_2 registryProvider = new u_2(this);
        if (X > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference reference = new AtomicReference<>();
        v_2 registerAction = new v_2(this, registryProvider, reference, contract, resultCallback);
        // Registration runs now when X is non-negative; otherwise the action is queued in Y0.
        if (X >= 0) {
            registerAction.a();
        } else {
            Y0.add(registerAction);
        }
        // The launcher shares the same reference object that registerAction was given.
        permissionLauncher = new f_2(this, reference, contract, 2);
    }

    public static final void disableTorch(CameraFragment fragment) {
        i2.u_2 navController = fragment.navController;
        d0_2 destination;
        // Does nothing unless the current destination is cameraFragment, so a call after
        // navigating elsewhere has no effect.
        if (navController != null && (destination = navController.f()) != null && destination.m0 == R.id.cameraFragment) {

            // Exceptions while turning the torch off are dropped, so the caller never sees them.
            try {
                if (fragment.navController != null)
                    fragment.navController.j();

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
    public final void onViewCreated(View view) {
        q_2.f("view", view);
        xh1.h("Camera_Show");
        e0_2 host = v();
        if (host != null) {
            LayoutInflater inflater = LayoutInflater.from(host);
            View loadingDialog = inflater.inflate(R.layout.dialog_loading, null);
            q_2.e("inflate(...)", loadingDialog);

            AlertDialog.Builder builder = new AlertDialog.Builder(host).setView(loadingDialog)
                    .setCancelable(false);
            AlertDialog alertDialog = builder.create();

            this.loadingDialog = alertDialog;

            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        }
        PreferencesStore prefUtil = this.prefUtil;
        if (prefUtil == null) {
            q_2.p("prefUtil");
            throw null;
        }
        boolean isPremium = prefUtil.isPremium();


        if (isPremium) {
            FrameLayout flAds = ((CameraAdBinding) getBinding()).flAds;
            q_2.e("flAds", flAds);
            com.bumptech.glide.c_2.l(flAds);
        } else {
            String idNative;
            boolean show = true;
            // A non-empty remote list decides by its Camera_Bottom_Native entry: present and on
            // supplies the id; off or missing leaves show true and skips the native load. An empty
            // list falls back to the bundled admob_native_all_ids string.
            if (!AdsState.adsList.isEmpty()) {
                Iterator data = ((Iterable) AdsState.adsList).iterator();
                Object elementnative = null;
                // Takes the first entry named Camera_Bottom_Native; any later entries with the
                // same space name are ignored.
                while (data.hasNext()) {
                    Object item = data.next();
                    Ads res = (Ads) item;
                    Ads nt = q_2.a(res.getSpaceName(), "Camera_Bottom_Native") ? (Ads) item : null;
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
                        q_2.e("flAds", flAds);
                        com.bumptech.glide.c_2.l(flAds);
                        show = true;
                        idNative = "";
                    }
                } else {
                    FrameLayout flAds = ((CameraAdBinding) getBinding()).flAds;
                    q_2.e("flAds", flAds);
                    com.bumptech.glide.c_2.l(flAds);
                    idNative = "";
                }

            } else {
                idNative = A(R.string.admob_native_all_ids);
                q_2.e("getString(...)", idNative);
                show = false;
            }

            // show is inverted here: false means a native ad id was chosen and should be loaded,
            // while true means the ad slot was already handled above.
            if (!show) {
                q_2.c(idNative);
                View adView = LayoutInflater.from(x()).inflate(R.layout.layout_ads_native_150_new, null);

                e0_2 hostActivity = v();
                // The native load is skipped when v() returns null.
                if (hostActivity != null) {
                    NativeAdLoader.load(hostActivity, new ViewCallback(this, hostActivity, adView, 0), idNative);
                }
            }


            // The interstitial is loaded only when none is cached yet, so reopening this screen
            // does not start a second load.
            if (AdsState.interstitialAd == null) {
                AdsManager interstitialAds = getAdmobInterstitialAds();
                e0_2 hostActivity = v();
                PreferencesStore prefHelp = this.prefUtil;
                PreferencesStore data = prefHelp;
                if (data == null) {
                    q_2.p("prefUtil");
                    throw null;
                }

                interstitialAds.loadAd(hostActivity, (boolean) data.isPremium(), false, this);
            }
        }


        TextView tvTitle = (TextView) ((CameraAdBinding) getBinding()).layoutToolbar.tvTitle;
        Context x = x();
        tvTitle.setText((CharSequence) (x != null ? x.getString(R.string.camera) : null));


        String[] permissions = REQUIRED_PERMISSIONS;
        // permiterror stays true only when k returns 0 for every permission. A null context or any
        // other result ends the loop early and requests the whole set instead of starting the
        // camera.
        boolean permiterror = true;
        for (String permission : permissions) {
            Context x1 = x();
            if (!(x1 != null
                    && (
                    a0.f_2.k(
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
            permissionLauncher.a(permissions);
        }

        CameraAdBinding binding = (CameraAdBinding) getBinding();
        b_2 seekbarListener = new b_2(1, this);
        binding.zoomSeekBar.setOnSeekBarChangeListener(seekbarListener);

        ImageView ivBack = (ImageView) ((CameraAdBinding) getBinding()).layoutToolbar.ivBack;
        q_2.e("ivBack", ivBack);
        com.bumptech.glide.c_2.v(ivBack, new CameraClickAction(this, 1));


        o_2 activity = v();
        c0_2 onBackPressedDispatcher = activity != null ? activity.k() : null;
        if (onBackPressedDispatcher != null) {
            a0.f_2.a(onBackPressedDispatcher, B(), new u1.r_2(4, this));
        }
    }

    /**
     * Runs action either at once or around an interstitial. Premium users, ads not allowed, or an
     * ad already on screen all go straight to the action.
     */
    public static final void showInterstitialThen(CameraFragment cameraFragment, CameraClickAction action) {
        PreferencesStore prefUtil = cameraFragment.prefUtil;
        if (prefUtil == null) {
            q_2.p("prefUtil");
            throw null;
        }
        if (prefUtil.isPremium()) {

            action.b();
            return;
        }
        cameraFragment.getAdmobInterstitialAds();
        if (!AdsManager.canShowAd() || AdsState.adShowing || AdsState.otherAdShowing) {
            // A skipped ad clears showPending so no later step treats this show as still pending.
            AdsState.showPending = false;
            action.b();
            return;
        }

        AlertDialog alertDialog = cameraFragment.loadingDialog;
        // The loading dialog is shown only if it exists and is not already visible; exceptions
        // from show() are dropped.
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
        if (AdsManager.isAdLoaded()) {
            AdsManager admobInterstitialAds = cameraFragment.getAdmobInterstitialAds();
            e0_2 host = cameraFragment.v();
            admobInterstitialAds.showAd(host, new CameraAdCallback(action, cameraFragment, 0));
        } else {
            // Not loaded yet: start a load only if none is cached, then post a main-thread task
            // with zero delay that receives the action.
            if (AdsState.interstitialAd == null) {
                AdsManager adsTempInter = cameraFragment.getAdmobInterstitialAds();
                e0_2 host = cameraFragment.v();
                PreferencesStore prefUtil2 = cameraFragment.prefUtil;
                if (prefUtil2 != null) {
                    adsTempInter.loadAd(host, prefUtil2.isPremium(), false, cameraFragment);
                } else {
                    q_2.p("prefUtil");
                    throw null;
                }
            }
            n_2 mTask = new n_2();
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new j.g_2(mTask, cameraFragment, mHandler, action, 3), 0L);
        }
    }

    @Override
    public final void onAdLoaded() {

    }

    @Override
    public final void onLoadFailed(String failReason) {
        com.bumptech.glide.c_2.s(failReason);
    }

    @Override
    public final void onPreloaded() {
    }

    @Override
    public final void onPreviewStarted(View view) {
        q_2.f("view", view);
    }

    @Override
    public final void S() {
        I0 = true;
    }

    @Override
    public final void T() {
        I0 = true;
        FrameLayout frameLayout;
        try {
            PreferencesStore prefUtil = this.prefUtil;
            if (prefUtil == null) {
                q_2.p("prefUtil");
                throw null;
            }
            // Premium users get the flAds container passed to c_2.l again, as in onViewCreated.
            if (prefUtil.isPremium()) {
                frameLayout = ((CameraAdBinding) getBinding()).flAds;
                q_2.e("flAds", frameLayout);
                com.bumptech.glide.c_2.l(frameLayout);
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
    public final void N() {
        I0 = true;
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

    /**
     * Injected field; if it is still null the method ends in a throw rather than returning null.
     */
    public final AdsManager getAdmobInterstitialAds() {
        AdsManager ads = this.admobInterstitialAds;
        if (ads != null) {
            return ads;
        }
        q_2.p("admobInterstitialAds");
        throw null;
    }


    public final void startCamera() {
        Context context = x();
        b0.e_2 future = null;
        if (context != null) {
            d_2 cameraProviderInitializer = d_2.f;

            a8.a_2 future1;

            // The provider future is read and created under the initializer's lock, so concurrent
            // calls create it once and later calls reuse the cached future.
            synchronized (cameraProviderInitializer.a) {
                future1 = cameraProviderInitializer.b;
                if (future1 == null) {
                    // The context is cast to i_2, so a context of any other type throws
                    // ClassCastException here.
                    w.v_2 cameraX = new w.v_2((i_2) context);
                    future1 = j0.e_2.p(new h0_2(cameraProviderInitializer, 6, cameraX));
                    cameraProviderInitializer.b = future1;
                }
            }


            i8.a_2 transform = new i8.a_2(10, context);


            a0.a_2 executor = p_2.p();

            future = l6.a_2.q(future1, new b0.f_2(transform), executor);
        }

        Context activity = x();
        if (activity != null) {
            Executor executor = a0.f_2.v(activity);
            // The listener is attached only when both the executor and the future exist; with a
            // null context nothing is scheduled.
            if (executor != null && future != null) {
                future.addListener(new d2.a_2(this, 3, future), executor);
            }

        }
    }
}
