/*
 * Inflates the full-screen ads layout into a FragmentAdsBinding, acting as a three-argument
 * callback shaped like the binding's own inflate method. One shared instance is used. invoke walks
 * the required views in a fixed order, stops at the first one that is absent and reports it by
 * resource name. Views are also looked up when the binding does not keep them, so a layout that
 * drops any of them fails at inflation time rather than later.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import checks.Checks;

import com.example.flashlight.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.FragmentAdsBinding;

import functions.Callback3;

import lambdas.FunctionRef;

public final class AdsBindingInflater extends FunctionRef implements Callback3 {
    /**
     * Holds no per-call state, so one shared instance can serve every inflation.
     */
    public static final AdsBindingInflater instance = new AdsBindingInflater();

    public AdsBindingInflater() {
        // Describes the referenced function to the base class: three parameters, the owning
        // binding class, the method name and its JVM signature, in the same argument order that
        // invoke expects.
        super(3, FragmentAdsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentAdsBinding;", 0);
    }

    /**
     * Arguments arrive untyped in inflate order: the inflater, the parent group and the attach
     * flag. A wrong type fails with ClassCastException, and a null flag fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Checks.checkParameter("p0", inflater);
        // Inflating with the parent but without attaching lets the parent supply layout parameters
        // for the root, while attaching is left to the flag below; if the flag is true, the parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id always holds the ID looked up most recently, so when a lookup returns null the
        // failure message below names exactly that view.
        int id = R.id.ad_app_icon;
        // Each required view is found in turn under the root and cast to its expected type; a view
        // of another type throws ClassCastException instead of the missing-view error.
        AppCompatImageView ad_app_icon = (AppCompatImageView) views.ViewUtils.findView(root, id);
        if (ad_app_icon != null) {
            id = R.id.ad_call_to_action;
            View v1 = views.ViewUtils.findView(root, id);
            if (v1 != null) {
                id = R.id.ad_headline;
                View v2 = views.ViewUtils.findView(root, id);
                if (v2 != null) {
                    id = R.id.ad_media;
                    ImageView v4 = (ImageView) views.ViewUtils.findView(root, id);
                    if (v4 != null) {
                        id = R.id.ad_notification_view;
                        TextView v5 = (TextView) views.ViewUtils.findView(root, id);
                        if (v5 != null) {
                            id = R.id.background;
                            ConstraintLayout v6 = (ConstraintLayout) views.ViewUtils.findView(root, id);
                            if (v6 != null) {
                                id = R.id.bottom_toolbar;
                                CardView v7 = (CardView) views.ViewUtils.findView(root, id);
                                if (v7 != null) {
                                    id = R.id.content;
                                    ConstraintLayout v8 = (ConstraintLayout) views.ViewUtils.findView(root, id);
                                    if (v8 != null) {
                                        id = R.id.flAds;
                                        FrameLayout v9 = (FrameLayout) views.ViewUtils.findView(root, id);
                                        if (v9 != null) {
                                            id = R.id.frLoadingAdsFull;
                                            ShimmerFrameLayout v10 = (ShimmerFrameLayout) views.ViewUtils.findView(root, id);
                                            if (v10 != null) {
                                                id = R.id.headline;
                                                LinearLayout v11 = (LinearLayout) views.ViewUtils.findView(root, id);
                                                if (v11 != null) {
                                                    id = R.id.ivClose;
                                                    ImageView v12 = (ImageView) views.ViewUtils.findView(root, id);
                                                    if (v12 != null) {
                                                        id = R.id.middle;
                                                        ConstraintLayout v13 = (ConstraintLayout) views.ViewUtils.findView(root, id);
                                                        if (v13 != null) {
                                                            id = R.id.pgPage;
                                                            ProgressBar v14 = (ProgressBar) views.ViewUtils.findView(root, id);
                                                            if (v14 != null) {
                                                                id = R.id.rating_bar;
                                                                RatingBar v15 = (RatingBar) views.ViewUtils.findView(root, id);
                                                                if (v15 != null) {
                                                                    id = R.id.relativeLayout;
                                                                    ConstraintLayout v16 = (ConstraintLayout) views.ViewUtils.findView(root, id);
                                                                    if (v16 != null) {
                                                                        id = R.id.row_two;
                                                                        LinearLayout v17 = (LinearLayout) views.ViewUtils.findView(root, id);
                                                                        if (v17 != null) {
                                                                            id = R.id.secondary;
                                                                            TextView v18 = (TextView) views.ViewUtils.findView(root, id);
                                                                            if (v18 != null) {
                                                                                id = R.id.tvNext;
                                                                                TextView v19 = (TextView) views.ViewUtils.findView(root, id);
                                                                                if (v19 != null) {
                                                                                    id = R.id.tvSkip;
                                                                                    TextView v20 = (TextView) views.ViewUtils.findView(root, id);
                                                                                    if (v20 != null) {
                                                                                        // Only the call-to-action, headline, ads frame,
                                                                                        // loading shimmer, close icon, next and skip views
                                                                                        // go into the binding; the others above are checked
                                                                                        // for presence only, and the root must be a
                                                                                        // RelativeLayout.
                                                                                        return new FragmentAdsBinding((RelativeLayout) root, v1, v2, v9, v10, v12, v19, v20);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        // Reached only when some lookup returned null. For example, if the layout lacks the rating
        // bar, the chain stops with id set to R.id.rating_bar, and getResourceName returns the
        // package-qualified name ending in id/rating_bar, which is appended to the message.
        String s1 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s1));
    }
}
