/*
 * An onboarding page bound through AdsBindingInflater with id 3: on attach it takes prefUtil from
 * the fragment's component, and initViews wires the skip and next buttons through ButtonAction and
 * then either hides the ad frame or launches the native-ad load. The load runs as a coroutine tied
 * to the view's lifecycle, and it starts only if onAttach has already set prefUtil for a user who
 * is not premium.
 */
package app.ads;

import com.example.flashlight.util.UiUtils;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.PreferencesStore;
import app.camera.BindingFragment;

import com.example.flashlight.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import databinding.FragmentAdsBinding;

import di.FragmentComponentImpl;

import functions.Callback0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The onboarding page that shows a full native ad (fragment_ads): tvSkip runs onSkipAction,
 * tvNext onNextAction. The ad loads for users who are not premium; for premium users the ad
 * frame and its shimmer are hidden.
 */
public final class GetStartPage extends BindingFragment {
    /**
     * Public defaults that any caller may replace.
     */
    public Callback0 onSkipAction = UnitAction.action4;
    public Callback0 onNextAction = UnitAction.action5;
    public PreferencesStore prefUtil;

    public GetStartPage() {
        super(AdsBindingInflater.instance, 3);
    }

    // Injected from the component on attach, so a page the activity restores has its prefUtil too.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        prefUtil = ((FragmentComponentImpl) new FragmentComponentManager(this).generatedComponent()).singletonComponent.prefUtilProvider.get();
    }

    @Override
    public final void initViews(View view) {
        FragmentAdsBinding binding = (FragmentAdsBinding) getBinding();
        // Index 0 is the skip button, 1 the next button.
        UiUtils.setOnSingleClick(binding.tvSkip, new ButtonAction(this, 0));
        UiUtils.setOnSingleClick(binding.tvNext, new ButtonAction(this, 1));
        // A missing prefUtil is treated like a premium user: no ad is loaded, and both the ad
        // frame and its loading placeholder are gone.
        if (prefUtil == null || prefUtil.isPremium()) {
            UiUtils.gone(binding.flAds);
            UiUtils.gone(binding.frLoadingAdsFull);
        } else {
            // Launched on the view lifecycle's scope with the main dispatcher, so the load is
            // cancelled when the page's view is destroyed; the ad unit ids come from a string
            // resource.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new LoadNativeAdCoroutine(requireActivity(), getString(R.string.admob_native_full_ids), this, null));
        }
    }

    @Override
    public final void initActions(View view) {
    }
}
