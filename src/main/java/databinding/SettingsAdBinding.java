/*
 * Holds the settings page's views: the ad container, the premium banner, the included toolbar, and
 * the other, policy, rate, share and shortcut rows. Everything is passed in already resolved.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the fragment_settings layout (SettingsBindingInflater builds it).
 */
public final class SettingsAdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAds;
    /**
     * The premium banner is a RelativeLayout despite its fl prefix, so FrameLayout casts would
     * fail.
     */
    public final RelativeLayout flPremium;
    public final ToolbarBinding toolbar;
    public final TextView tvOther;
    public final TextView tvPolicy;
    public final TextView tvRateApp;
    public final TextView tvShare;
    public final TextView tvShortcut;

    /**
     * Only assigns fields, in the same order the parameters appear.
     */
    public SettingsAdBinding(ConstraintLayout root, FrameLayout flAds, RelativeLayout flPremium, ToolbarBinding toolbar,
            TextView tvOther, TextView tvPolicy, TextView tvRateApp, TextView tvShare, TextView tvShortcut) {
        this.root = root;
        this.flAds = flAds;
        this.flPremium = flPremium;
        this.toolbar = toolbar;
        this.tvOther = tvOther;
        this.tvPolicy = tvPolicy;
        this.tvRateApp = tvRateApp;
        this.tvShare = tvShare;
        this.tvShortcut = tvShortcut;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
