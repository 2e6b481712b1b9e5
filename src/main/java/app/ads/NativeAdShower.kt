/*
 * Replaces the loading shimmer with a native ad inside the flAds frame of the page binding. When a
 * nativeAdLayout is supplied, it is wrapped in a new NativeAdView. Otherwise a NativeAdView is
 * inflated from R.layout.ad_unified. In both cases NativeAdBinder.populateNativeAdView fills the
 * view from NativeAdBinder.nativeAd, and nothing is attached to the frame while that ad is null.
 */
package app.ads

import com.example.flashlight.util.UiUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.flashlight.R

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView

import app.ads3.NativeAdBinder
import databinding.FragmentAdsBinding as GetStartBinding

import androidx.fragment.app.FragmentActivity as e0_2

class NativeAdShower(
    private val ctx: GetStartPage,
    private val activity: e0_2,
    private val nativeAdLayout: View?
) {

    fun show() {
        val view =
            (ctx.binding as GetStartBinding).flAds
        // The frame is shown and the shimmer hidden before the ad is checked, so if no ad has
        // loaded, the frame stays visible with whatever children it already had.
        view.setVisibility(View.VISIBLE)
        val shimmerLayout: ShimmerFrameLayout =
            (ctx.binding as GetStartBinding).frLoadingAdsFull
        UiUtils.gone(shimmerLayout)
        val frameLayout = (ctx.binding as GetStartBinding).flAds
        Log.d("AdmobNative", "show: ${frameLayout == null}")

        if (frameLayout != null && nativeAdLayout != null) {
            val nativeAdView = NativeAdView(activity)
            nativeAdView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Move the nativeAdLayout into the NativeAdView container
            val parent = nativeAdLayout.parent
            // A view can have only one parent, so adding nativeAdLayout to nativeAdView while it
            // is still attached elsewhere would make addView throw.
            if (parent != null) {
                (parent as android.view.ViewGroup).removeView(nativeAdLayout)
            }
            nativeAdView.addView(nativeAdLayout)

            NativeAdBinder.nativeAd?.let { ad ->
                NativeAdBinder.populateNativeAdView(ad, nativeAdView)
                // Old children are cleared first so that repeated calls leave exactly one ad view
                // in the frame.
                frameLayout.removeAllViews()
                frameLayout.addView(nativeAdView)
            }
        } else {
            if (frameLayout != null) {
                val nativeAdView =
                    LayoutInflater.from(activity).inflate(R.layout.ad_unified, null) as NativeAdView
                NativeAdBinder.nativeAd?.let { ad ->
                    NativeAdBinder.populateNativeAdView(ad, nativeAdView)
                    frameLayout.removeAllViews()
                    frameLayout.addView(nativeAdView)
                }
            }
        }
    }
}
