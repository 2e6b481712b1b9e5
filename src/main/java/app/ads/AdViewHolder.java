/*
 * Bundles the get-start page, its host activity and a freshly inflated ad layout, so the native-ad
 * listeners built in LoadNativeAdCoroutine receive all three together.
 */
package app.ads;

import android.view.View;

public final class AdViewHolder {
    public final GetStartPage fragment;
    public final androidx.fragment.app.FragmentActivity activity;
    public final View view;

    public AdViewHolder(GetStartPage getStartPage, androidx.fragment.app.FragmentActivity hostActivity, View view) {
        this.fragment = getStartPage;
        this.activity = hostActivity;
        this.view = view;
    }
}
