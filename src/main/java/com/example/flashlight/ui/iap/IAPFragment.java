/*
 * Builds the premium purchase screen, which shows a monthly, a yearly and a lifetime plan with
 * prices read from ProductPrices, highlights one plan and records its product id and type for a
 * later purchase. initViews fills the texts, sets click listeners and a back-press callback, fills
 * the scrollable terms, and then calls selectPlan(1) so the yearly plan starts highlighted. The
 * fragment also serves as its own generated component manager. It creates a
 * FragmentComponentManager lazily under a lock, wraps the attached context once in a
 * FragmentContextWrapper, and runs the injection step only once per instance. getContext hands out
 * that wrapper, or null once the real context is gone.
 */
package com.example.flashlight.ui.iap;

import backpress.LifecycleUtils;

import textutil.TextBuilder;

import iapsupport.IapClickListener;
import iapsupport.IapFragmentInjector;
import iapsupport.IapInflaters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import app.flash.BaseFlashFragment;

import com.example.flashlight.util.UiUtils;
import com.example.flashlight.R;
import app.billing.ProductPrices;

import hiltmanagers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import hiltinternal.GeneratedComponentManager;

import hiltchecks.HiltChecks;

import callbacks.CallbackListener;

import checks.ParameterChecks;

import databinding.FragmentIapBinding;
import databinding.PlanItemBinding;

public final class IAPFragment
extends BaseFlashFragment<FragmentIapBinding>
implements GeneratedComponentManager
{
    /**
     * Created by generatedComponent through double-checked locking. It is volatile so that the
     * unlocked null check sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only to guard the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Read once when the wrapper is first built. When true, getContext keeps returning the wrapper
     * even after the fragment's own context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads so that the injection step runs at most once.
     */
    public boolean injected = false;
    /**
     * Set by selectPlan to the store id of the highlighted plan. It stays empty until a valid plan
     * index has been passed.
     */
    public String productId = "";
    /**
     * "inapp" for the lifetime plan and "subs" for the two subscriptions.
     */
    public String productType = "";
    /**
     * -1 means no plan has been chosen yet; initViews sets it to 1. selectPlan itself never writes
     * this field.
     */
    public int selectedPlan = -1;
    /**
     * Built once and then reused, so a later attach does not replace the first context.
     */
    public FragmentContextWrapper viewComponentManager;

    public IAPFragment() {
        super(IapInflaters.fragmentIap);
    }

    /**
     * Called from both onAttach overloads and from getContext. Only the first call, while the
     * wrapper is still null, creates the wrapper and reads the fix flag.
     */
    public final void ensureViewComponentManager() {
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Plan 0 is monthly, 1 is yearly and 2 is lifetime; any other value returns with nothing
     * changed. Each case fills the chosen card, outlines one other card, and leaves the third card
     * to the shared tail. For example, plan 1 fills the yearly card and outlines monthly inside
     * the case, then the tail outlines lifetime.
     */
    public final void selectPlan(int plan) {
        PlanItemBinding unselected;
        switch (plan) {
            default: {
                return;
            }
            case 2: {
                this.productId = "flashlight_premium_lifetime";
                this.productType = "inapp";
                PlanItemBinding selected = this.getBinding().itemLifetime;
                selected.getRoot().setBackgroundResource(R.drawable.bg_yellow_corner_12);
                this.setSelectedColors(selected.tvSubTime, selected.tvTime, selected.tvPrice, selected.tvDescription);
                PlanItemBinding other = this.getBinding().itemMonthly;
                other.getRoot().setBackgroundResource(R.drawable.bg_stroke_yellow_corner_12);
                this.setUnselectedColors(other.tvSubTime, other.tvTime, other.tvPrice, other.tvDescription);
                unselected = this.getBinding().itemYearly;
                break;
            }
            case 1: {
                this.productId = "flashlight_premium_yearly";
                this.productType = "subs";
                PlanItemBinding selected = this.getBinding().itemYearly;
                selected.getRoot().setBackgroundResource(R.drawable.bg_yellow_corner_12);
                this.setSelectedColors(selected.tvSubTime, selected.tvTime, selected.tvPrice, selected.tvDescription);
                PlanItemBinding other = this.getBinding().itemMonthly;
                other.getRoot().setBackgroundResource(R.drawable.bg_stroke_yellow_corner_12);
                this.setUnselectedColors(other.tvSubTime, other.tvTime, other.tvPrice, other.tvDescription);
                unselected = this.getBinding().itemLifetime;
                break;
            }
            // This is the last case, so control reaches the shared steps below without needing a
            // break.
            case 0: {
                this.productId = "flashlight_premium_monthly";
                this.productType = "subs";
                PlanItemBinding selected = this.getBinding().itemMonthly;
                selected.getRoot().setBackgroundResource(R.drawable.bg_yellow_corner_12);
                this.setSelectedColors(selected.tvSubTime, selected.tvTime, selected.tvPrice, selected.tvDescription);
                PlanItemBinding other = this.getBinding().itemYearly;
                other.getRoot().setBackgroundResource(R.drawable.bg_stroke_yellow_corner_12);
                this.setUnselectedColors(other.tvSubTime, other.tvTime, other.tvPrice, other.tvDescription);
                unselected = this.getBinding().itemLifetime;
            }
        }
        // The shared tail resets whichever card each case left unhandled. It then turns the buy
        // button yellow to show that a plan is selected.
        unselected.getRoot().setBackgroundResource(R.drawable.bg_stroke_yellow_corner_12);
        this.setUnselectedColors(unselected.tvSubTime, unselected.tvTime, unselected.tvPrice, unselected.tvDescription);
        this.getBinding().tvBuy.setBackgroundResource(R.drawable.bg_yellow_corner_8);
    }

    /**
     * All four texts get the same dark color. Nothing changes when getContext returns null.
     */
    public final void setSelectedColors(TextView subTime, TextView time, TextView price, TextView description) {
        Context context = this.getContext();
        if (context != null) {
            subTime.setTextColor(context.getColor(R.color.color_2F4858));
            time.setTextColor(context.getColor(R.color.color_2F4858));
            price.setTextColor(context.getColor(R.color.color_2F4858));
            description.setTextColor(context.getColor(R.color.color_2F4858));
        }
    }

    /**
     * Each text gets its own color: grey for the sub-time and description, white for the time and
     * yellow for the price. The step is skipped when there is no context.
     */
    public final void setUnselectedColors(TextView subTime, TextView time, TextView price, TextView description) {
        Context context = this.getContext();
        if (context != null) {
            subTime.setTextColor(context.getColor(R.color.color_C8C8C8));
            time.setTextColor(context.getColor(R.color.white));
            price.setTextColor(context.getColor(R.color.color_FFDE7E));
            description.setTextColor(context.getColor(R.color.color_C8C8C8));
        }
    }

    // Goes back only while this screen is still the current destination
    public static final void navigateUpIfCurrent(IAPFragment iAPFragment) {
        NavController navController = iAPFragment.navController;
        NavDestination destination;
        // The controller and its current destination are both null-checked before the id is
        // compared. Navigation happens only when this screen is still on top, so a late call
        // cannot pop some other destination.
        boolean isCurrent = navController != null && (destination = navController.getCurrentDestination()) != null && destination.getId() == R.id.IAPFragment;
        if (isCurrent) {
            NavController current = iAPFragment.navController;
            if (current != null) {
                current.navigateUp();
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.viewComponentManager;
        // If the wrapper already exists, it must belong to this same activity. Re-attaching to a
        // different activity fails with the given message.
        HiltChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureViewComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Creates the component; the injector has nothing to inject here
            ((IapFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureViewComponentManager();
        // The Activity overload can also run during the same attach, so the flag stops the
        // component from being fetched twice.
        if (!this.injected) {
            this.injected = true;
            ((IapFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper so that views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ParameterChecks.fragmentFactory receives both this fragment and the default factory that
        // the superclass would otherwise return.
        return ParameterChecks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initViews(View view) {
        // The button is white while selectedPlan is -1 and yellow otherwise. On a first view it
        // starts white and turns yellow below when selectPlan(1) runs.
        this.getBinding().tvBuy.setBackgroundResource(this.selectedPlan == -1 ? R.drawable.bg_white_conner_8dp : R.drawable.bg_yellow_corner_8);
        FragmentIapBinding fragmentIapBinding = this.getBinding();
        // Prices are copied from the static ProductPrices fields at this moment and are not
        // refreshed later.
        fragmentIapBinding.itemMonthly.tvPrice.setText(ProductPrices.monthlyPrice);
        Context context = this.getContext();
        // The label is null when there is no context.
        fragmentIapBinding.itemMonthly.tvTime.setText(context != null ? context.getString(R.string.monthy) : null);
        fragmentIapBinding.itemLifetime.tvPrice.setText(ProductPrices.lifetimePrice);
        context = this.getContext();
        fragmentIapBinding.itemLifetime.tvTime.setText(context != null ? context.getString(R.string.lifetime) : null);
        fragmentIapBinding.itemYearly.tvPrice.setText(ProductPrices.yearlyPrice);
        context = this.getContext();
        fragmentIapBinding.itemYearly.tvTime.setText(context != null ? context.getString(R.string.yearly) : null);
        FragmentIapBinding clickBinding = this.getBinding();
        // Each view gets a listener that holds this fragment and a distinct integer, 0 to 4, which
        // tells the listener which view was clicked.
        UiUtils.setOnSingleClick(clickBinding.tvBuy, new IapClickListener(this, 0));
        UiUtils.setOnSingleClick(clickBinding.itemMonthly.getRoot(), new IapClickListener(this, 1));
        UiUtils.setOnSingleClick(clickBinding.itemYearly.getRoot(), new IapClickListener(this, 2));
        UiUtils.setOnSingleClick(clickBinding.itemLifetime.getRoot(), new IapClickListener(this, 3));
        UiUtils.setOnSingleClick(clickBinding.ivBack, new IapClickListener(this, 4));
        ComponentActivity componentActivity = this.getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The callback is tied to the view lifecycle owner, so it is dropped when the view
                // is destroyed.
                LifecycleUtils.addCallback(dispatcher, this.getViewLifecycleOwner(), new CallbackListener(5, this));
            }
        }
        // The field is set here because selectPlan does not record the index itself.
        this.selectedPlan = 1;
        this.selectPlan(1);
        FragmentIapBinding termsBinding = this.getBinding();
        String yearlyPrice = ProductPrices.yearlyPrice;
        String monthlyPrice = ProductPrices.monthlyPrice;
        String lifetimePrice = ProductPrices.lifetimePrice;
        // The terms text has three prices inserted in this order: yearly, monthly, then lifetime.
        String terms = TextBuilder.appendAndBuild(TextBuilder.append("- Subscribed users have unlimited access to all premium features of the app without being bothered by ads.\n- On the contrary, non-subscribed users can still use the app but have to watch ads to be able to access and use premium features.\n- Users can subscribe to a Yearly subscription for ",
                yearlyPrice,
                "/year to use all premium features and no ads. The subscription will automatically renew every year and can be canceled any time on the Google Play store\n- Or Users can subscribe to a Monthly subscription for ",
                monthlyPrice,
                "/month to use all premium features and no ads. The subscription will automatically renew every month and can be canceled any time on the Google Play store\n- Alternatively, users can purchase the entire Lifetime app for a one-time payment ("),
                lifetimePrice,
                ") and can be canceled any time to use all premium features and no ads \n- Upon confirmation of purchase, payment will be charged to your Google account.\n- Subscriptions will automatically renew unless you turn this feature off at least 24 hours before the end of the current period. \n- Your account will be charged for renewal within 24 hours prior to the end of the current period, and the cost of the renewal will be determined.\n- If there is any unused portion of a free trial period, it will be forfeited when you purchase a subscription to the product.\n- Users can manage their subscriptions and turn off auto-renewal by going to their account settings after purchase.\n- Please note that uninstalling the app does not cancel your subscription.\n- To cancel a subscription on your Android phone or tablet:\n1: Open the Google Play Store on your phone or tablet.\n2: Check that you are correctly signed in to your Google Account.\n3: Tap the Subscriptions Menu and select the subscription you want to cancel.\n4: Tap Cancel Subscription.");
        termsBinding.tvTerms.setText(terms);
        // A scrolling movement method lets the long terms text scroll inside its TextView.
        termsBinding.tvTerms.setMovementMethod(new ScrollingMovementMethod());
        // Sub-time labels are set for all three cards, while descriptions are set only for the
        // yearly and lifetime cards.
        this.getBinding().itemYearly.tvSubTime.setText(this.getString(R.string.year));
        this.getBinding().itemMonthly.tvSubTime.setText(this.getString(R.string.month));
        this.getBinding().itemLifetime.tvSubTime.setText(this.getString(R.string.forever));
        this.getBinding().itemYearly.tvDescription.setText(this.getString(R.string.renew_every_year));
        this.getBinding().itemLifetime.tvDescription.setText(this.getString(R.string.onetime_payment));
    }

    @Override
    public final void bindListeners(View view) {
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper fragmentContextWrapper;
        // Returns null when the fragment has no context and the fix flag is false. Otherwise it
        // makes sure the wrapper exists and returns it, even while the real context is null if the
        // flag is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            fragmentContextWrapper = null;
        } else {
            this.ensureViewComponentManager();
            fragmentContextWrapper = this.viewComponentManager;
        }
        return fragmentContextWrapper;
    }
}
