/*
 * Holds the views of the onboarding native-ad page so the page's code can reach them without
 * lookups. These are the ad container, the shimmer shown while loading, and the close, next and
 * skip controls.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of fragment_ads, the onboarding native-ad page (made by app.ads.AdsBindingInflater). */
public final class FragmentAdsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * adCallToAction and adHeadline are typed as plain View, so anything beyond View methods needs
     * a cast.
     */
    public final View adCallToAction;
    public final View adHeadline;
    public final FrameLayout flAds;
    public final ShimmerFrameLayout frLoadingAdsFull;
    public final ImageView ivClose;
    public final TextView tvNext;
    public final TextView tvSkip;

    /**
     * Only stores references, with no lookup or null check, so every view must already be
     * resolved.
     */
    public FragmentAdsBinding(RelativeLayout rootView, View adCallToAction, View adHeadline, FrameLayout flAds,
            ShimmerFrameLayout frLoadingAdsFull, ImageView ivClose, TextView tvNext, TextView tvSkip) {
        this.rootView = rootView;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.flAds = flAds;
        this.frLoadingAdsFull = frLoadingAdsFull;
        this.ivClose = ivClose;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
