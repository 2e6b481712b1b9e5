package app.ads;

import android.view.View;

/**
 * Groups the fragment, activity and inflated ad view so the ad callback and listener both work on
 * the same view.
 */
public final class AdViewHolder {
    public final GetStartPage fragment;
    public final host.HostActivity activity;
    public final View view;

    public AdViewHolder(GetStartPage getStartPage, host.HostActivity hostActivity, View view) {
        this.fragment = getStartPage;
        this.activity = hostActivity;
        this.view = view;
    }
}
