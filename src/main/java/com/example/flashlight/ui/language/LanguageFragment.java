/*
 * Hosts the language picker screen, where the user chooses an app language from a fixed list.
 * initViews does the work: for non-premium users it preloads an interstitial and either starts a
 * native ad load or hides the ad slot. It then builds the list adapter around the saved language
 * code, wires the apply and back buttons, applies the saved locale and prepares a loading dialog.
 * Glide, the preferences store and the ads manager are pulled from the Hilt singleton component
 * while the fragment attaches. The getters throw if they are read before that has happened.
 */
package com.example.flashlight.ui.language;

import com.example.flashlight.util.UiUtils;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import language.LanguageBindingInflater;
import language.LanguageClickHandler;
import language.LanguageEntryPoint;
import language.LanguageNativeAdCoroutine;

import app.language.LanguageAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.d_2;
import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.example.flashlight.model.Language;

import app.billing.PreferencesStore;
import app.config.ConfigFlagProvider;
import app.ads3.AdsManager;
import app.ads3.AdsState;
import app.flash.BaseFlashFragment;

import actions.FragmentCallback;

import common.CollectionUtils;
import common.ParameterChecks;

import coroutines.CoroutineDispatchers;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.FragmentLanguageBinding;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import inject.HiltChecks;

import locale.LocaleHelper;

import java.util.Iterator;

import recycler.BindingListAdapter;

public final class LanguageFragment extends BaseFlashFragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_INDEX;

    /**
     * Created lazily by generatedComponent under componentLock. It is volatile so that a thread
     * skipping the lock still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Hilt wrapper around the base context. injectDependencies builds it once, and getContext
     * hands it out in place of the plain context.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from HiltChecks.isGetContextFixDisabled when the wrapper is built. When it is true,
     * getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    public boolean hasWrappedContext;
    /**
     * Guards ensureInjected, so the injected fields are filled once even though both onAttach
     * overloads call it.
     */
    public boolean dependenciesInjected = false;

    public PreferencesStore prefUtil;
    public AdsManager admobInterstitialAds;

    /**
     * Returns the injected manager or fails through throwUninitialized. The trailing throw null
     * means no path can end without returning a value.
     */
    public final AdsManager getInterstitialAds() {
        AdsManager admobInterstitialAds = this.admobInterstitialAds;
        if (admobInterstitialAds != null) {
            return admobInterstitialAds;
        }
        ParameterChecks.throwUninitialized("admobInterstitialAds");
        throw null;
    }

    public String languageCode = "";
    public LanguageAdapter languageAdapter;
    /**
     * Null until initViews builds it.
     */
    public AlertDialog loadingDialog;

    public RequestManager glide;

    static {
        DEFAULT_INDEX = 0;
    }

    public LanguageFragment() {
        super(LanguageBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment was wrapped before, it must be attached again to the same activity. A
        // fragment retained across activities fails this check.
        ContextWrapper parentContext = componentContext;
        HiltChecks.checkState(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Both calls are idempotent, so it does no harm if both onAttach overloads run.
        injectDependencies();
        ensureInjected();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        injectDependencies();
        ensureInjected();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt view-context wrapper, so views inflated for this
        // fragment see the fragment's component.
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Premium users never see the ad container, so it is hidden again whenever the view is
        // torn down.
        if (getPrefUtil().isPremium()) {
            FrameLayout flAds = ((FragmentLanguageBinding) getBinding()).flAds;
            ParameterChecks.checkExpressionNotNull("flAds", flAds);
            UiUtils.gone(flAds);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later callers skip
        // the lock.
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
        if (!getPrefUtil().isPremium()) {
            Ads adsModel;

            // Linear search for the first ad config whose space name is "Language_Bottom_Native".
            // adsModel ends up null if there is none, including when the list is empty.
            Iterator it = ((Iterable) AdsState.ads).iterator();
            while (true) {
                if (!it.hasNext()) {
                    adsModel = null;
                    break;
                }
                adsModel = (Ads) it.next();
                if (ParameterChecks.areEqual(adsModel.getSpaceName(), "Language_Bottom_Native")) {
                    break;
                }
            }
            // The interstitial preload runs for every non-premium user, whether or not the native
            // ad is shown.
            loadInterstitialAd();
            Log.d("TABNDNDMDM", String.valueOf(adsModel));
            // Falls back to the native-ad id string resource when the config list is empty, has no
            // matching entry, or the entry has no id. An entry with id "abc" yields "abc".
            String keyNative = (AdsState.ads.isEmpty() || adsModel == null || adsModel.getId() == null) ? getString(R.string.admob_native_all_ids) : adsModel.getId();
            // With an empty config list the ad is shown by default. A non-empty list needs a
            // matching entry with isOn() true; a missing entry or one that is switched off hides
            // the slot.
            if (AdsState.ads.isEmpty() || (adsModel != null && adsModel.isOn())) {
                FragmentActivity hostActivity = getActivity();
                // The load runs on the background dispatcher and is launched only while an
                // activity is attached. Otherwise the slot is neither loaded nor hidden.
                if (hostActivity != null) {
                    ParameterChecks.launch(d_2.k(this), CoroutineDispatchers.backgroundDispatcher, new LanguageNativeAdCoroutine(hostActivity, keyNative, this, null), 2);
                }
            } else {
                FrameLayout frameLayout = ((FragmentLanguageBinding) getBinding()).flAds;
                ParameterChecks.checkExpressionNotNull("flAds", frameLayout);
                UiUtils.gone(frameLayout);
            }
        } else {
            FrameLayout frameLayout2 = ((FragmentLanguageBinding) getBinding()).flAds;
            ParameterChecks.checkExpressionNotNull("flAds", frameLayout2);
            UiUtils.gone(frameLayout2);
        }

        // Glide must have been injected by ensureInjected before the view is built.
        RequestManager glide = this.glide;
        if (glide == null) {
            ParameterChecks.throwUninitialized("glide");
            throw null;
        }
        // The adapter starts from the saved language code. String.valueOf turns a null code into
        // the text "null" rather than failing.
        this.languageAdapter = new LanguageAdapter(glide, String.valueOf(getPrefUtil().getLanguageCode()), new FragmentCallback(6, this));

        FragmentLanguageBinding b = (FragmentLanguageBinding) getBinding();
        b.rvLanguage.setAdapter(this.languageAdapter);
        b.rvLanguage.setLayoutManager(new LinearLayoutManager(b.rvLanguage.getContext()));

        BindingListAdapter adapter = this.languageAdapter;
        if (adapter != null) {
            // 34 languages in a fixed order with ids 1 to 34, each built with false, 16 and null
            // as the last three arguments. Some entries share a flag drawable: flag_india for hi,
            // mr, te and ta, and flag_philippines for tl and fil.
            adapter.submitItems(CollectionUtils.listOf(new Language(1, "English", "en", R.drawable.flag_united_kingdom, false, 16, null), new Language(2, "Vietnam", "vi", R.drawable.flag_vietnam, false, 16, null), new Language(3, "Hindi", "hi", R.drawable.flag_india, false, 16, null), new Language(4, "Arabic", "ar", R.drawable.flag_egypt, false, 16, null), new Language(5, "Spanish", "es", R.drawable.flag_spain, false, 16, null), new Language(6, "Indonesian", "in", R.drawable.flag_indonesia, false, 16, null), new Language(7, "Italian", "it", R.drawable.flag_italia, false, 16, null), new Language(8, "Japanese", "ja", R.drawable.flag_japan, false, 16, null), new Language(9, "Korean", "ko", R.drawable.flag_korea, false, 16, null), new Language(10, "Malaysian", "ms", R.drawable.flag_malaysia, false, 16, null), new Language(11, "Portuguese", "pt", R.drawable.flag_portugal, false, 16, null), new Language(12, "Russian", "ru", R.drawable.flag_russia, false, 16, null), new Language(13, "Thai", "th", R.drawable.flag_thailand, false, 16, null), new Language(14, "Tagalog", "tl", R.drawable.flag_philippines, false, 16, null), new Language(15, "Turkish", "tr", R.drawable.flag_turkey, false, 16, null), new Language(16, "Ukrainian", "uk", R.drawable.flag_ukraine, false, 16, null), new Language(17, "French", "fr", R.drawable.flag_france, false, 16, null), new Language(18, "German", "de", R.drawable.flag_germany, false, 16, null), new Language(19, "Chinese", "zh", R.drawable.flag_china, false, 16, null), new Language(20, "Dutch", "nl", R.drawable.flag_netherlands, false, 16, null), new Language(21, "Polish", "pl", R.drawable.flag_poland, false, 16, null), new Language(22, "Swedish", "sv", R.drawable.flag_sweden, false, 16, null), new Language(23, "Danish", "da", R.drawable.flag_denmark, false, 16, null), new Language(24, "Finnish", "fi", R.drawable.flag_finland, false, 16, null), new Language(25, "Bengali", "bn", R.drawable.flag_bangladesh, false, 16, null), new Language(26, "Marathi", "mr", R.drawable.flag_india, false, 16, null), new Language(27, "Telugu", "te", R.drawable.flag_india, false, 16, null), new Language(28, "Tamil", "ta", R.drawable.flag_india, false, 16, null), new Language(29, "Urdu", "ur", R.drawable.flag_pakistan, false, 16, null), new Language(30, "Czech", "cs", R.drawable.flag_czech_republic, false, 16, null), new Language(31, "Croatian", "hr", R.drawable.flag_croatia, false, 16, null), new Language(32, "Filipino", "fil", R.drawable.flag_philippines, false, 16, null), new Language(33, "Burmese", "my", R.drawable.flag_myanmar, false, 16, null), new Language(34, "Swahili", "sw", R.drawable.flag_kenya, false, 16, null)));
        }

        FragmentLanguageBinding buttons = (FragmentLanguageBinding) getBinding();
        TextView tvApply = buttons.tvApply;
        ParameterChecks.checkExpressionNotNull("tvApply", tvApply);
        // The apply and back buttons share LanguageClickHandler and are told apart by the int tag,
        // 1 for apply and 2 for back.
        UiUtils.setOnSingleClick(tvApply, new LanguageClickHandler(this, 1));

        ImageView ivBack = buttons.ivBack;
        ParameterChecks.checkExpressionNotNull("ivBack", ivBack);
        UiUtils.setOnSingleClick(ivBack, new LanguageClickHandler(this, 2));

        Context context = getContext();
        // The saved language is applied to the wrapped context before the loading dialog layout is
        // inflated from that same context.
        LocaleHelper.applyLanguage(context, getPrefUtil().getLanguageCode());

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root layout parameters of dialog_loading are not
        // applied.
        View view2 = layoutInflater.inflate(R.layout.dialog_loading, null);

        ParameterChecks.checkExpressionNotNull("inflate(...)", view2);
        // Not cancelable, so back presses and taps outside the dialog do not dismiss it.
        this.loadingDialog = new AlertDialog.Builder(context).setView(view2).setCancelable(false).create();
        AlertDialog loadingDialog = this.loadingDialog;

        if (loadingDialog != null) {
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout visible, without
                // the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public final void bindListeners(View view) {
        // Only null-checks its argument; all listeners are wired in initViews.
        ParameterChecks.checkParameterNotNull("view", view);
    }

    /**
     * Same pattern as getInterstitialAds: it returns the injected store or fails through
     * throwUninitialized.
     */
    public final PreferencesStore getPrefUtil() {
        PreferencesStore prefUtil = this.prefUtil;
        if (prefUtil != null) {
            return prefUtil;
        } else {
            ParameterChecks.throwUninitialized("prefUtil");
        }
        throw null;
    }

    public final void injectDependencies() {
        // The wrapper is built at most once, and hasWrappedContext is read from the base context
        // at that same moment.
        if (this.componentContext == null) {
            this.componentContext = ViewComponentManager.createContextWrapper(super.getContext(), this);
            this.hasWrappedContext = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    // Takes the singletons straight from the Hilt fragment component.
    public final void ensureInjected() {
        if (!this.dependenciesInjected) {
            // The flag is set before the component is read, so a re-entrant call would not inject
            // a second time.
            this.dependenciesInjected = true;
            // The generated component is cast to the fragment component implementation to reach
            // its singleton component. Glide comes from a provider method and the other two values
            // come from providers.
            SingletonComponentImpl component = ((FragmentComponentImpl) (LanguageEntryPoint) generatedComponent()).singletonComponent;
            this.glide = SingletonComponentImpl.provideGlide(component);
            this.prefUtil = (PreferencesStore) component.prefUtilProvider.get();
            this.admobInterstitialAds = (AdsManager) component.interstitialAdsProvider.get();
        }
    }

    public final void loadInterstitialAd() {
        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            // A new interstitial is requested only when none is already held in
            // AdsState.interstitialAd and an activity is attached.
            if (AdsState.interstitialAd == null) {
                getInterstitialAds().preloadInterstitial(hostActivity, getPrefUtil().isPremium(), false, new ConfigFlagProvider(0));
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the wrapping flag is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        } else {
            injectDependencies();
            return this.componentContext;
        }
    }
}
