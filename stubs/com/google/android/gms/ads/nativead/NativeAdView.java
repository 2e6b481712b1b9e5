// Stand-in for Google Mobile Ads' NativeAdView: a plain FrameLayout holding the app's ad layout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ad this view shows (it carries no text or images to put into the app's views). */
    public void setNativeAd(NativeAd nativeAd) {
        // Only stored as the view's tag, replacing any earlier one; nothing is tracked.
        setTag(nativeAd);
    }
}
