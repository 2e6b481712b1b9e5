/*
 * Inflates the settings layout and binds its required child views into a SettingsAdBinding,
 * exposed as a three-argument function object through a shared instance. The arguments arrive
 * untyped as inflater, parent and attach flag. The layout is inflated, optionally added to the
 * parent, then checked child by child before the binding is built. Any missing required child
 * aborts with an exception naming that view.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.flashlight.R;

import checks.ParameterChecks;

import functions.TriFunction;

import support.ViewUtils;

import databinding.SettingsAdBinding;
import databinding.ToolbarBinding;

import closures.MethodReference;

public final class SettingsBindingInflater extends MethodReference implements TriFunction {
        /**
         * Holds no state, so one instance serves every caller.
         */
        public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater();

        @Override
        public Object invoke(Object p0,
                                             Object p1,
                                             Object p2) {
            LayoutInflater inflater = (LayoutInflater) p0;
            ViewGroup parent = (ViewGroup) p1;
            // Unboxing means a null flag throws before anything is inflated.
            boolean attachToParent = (Boolean) p2;
            ParameterChecks.checkParameter("p0", inflater);
            // Inflating against the parent without attaching lets the parent supply layout
            // parameters. The addView below attaches only when asked, so a null parent with the
            // flag set fails there.
            View view = inflater.inflate(R.layout.fragment_settings, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // Each required child is looked up in turn; the first missing one is reported.
            int id = R.id.flAds;
            FrameLayout adsContainer = (FrameLayout) ViewUtils.findChildViewById(view, id);
            if (adsContainer != null) {
                id = R.id.flPremium;
                RelativeLayout premiumLayout = (RelativeLayout) ViewUtils.findChildViewById(view, id);
                if (premiumLayout != null) {
                    id = R.id.toolbar;
                    // The toolbar is found as a plain view and bound through its own binding
                    // class.
                    View toolbarView = ViewUtils.findChildViewById(view, id);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        id = R.id.tvBot;
                        // tvBot and, later, tvTop must exist but are not passed into the binding.
                        if ((TextView) ViewUtils.findChildViewById(view, id) != null) {
                            id = R.id.tvOther;
                            TextView tvOther = (TextView) ViewUtils.findChildViewById(view, id);
                            if (tvOther != null) {
                                id = R.id.tvPolicy;
                                TextView tvPolicy = (TextView) ViewUtils.findChildViewById(view, id);
                                if (tvPolicy != null) {
                                    id = R.id.tvRateApp;
                                    TextView tvRateApp = (TextView) ViewUtils.findChildViewById(view, id);
                                    if (tvRateApp != null) {
                                        id = R.id.tvShare;
                                        TextView tvShare = (TextView) ViewUtils.findChildViewById(view, id);
                                        if (tvShare != null) {
                                            id = R.id.tvShortcut;
                                            TextView tvShortcut = (TextView) ViewUtils.findChildViewById(view, id);
                                            if (tvShortcut != null) {
                                                id = R.id.tvTop;
                                                if ((TextView) ViewUtils.findChildViewById(view, id) != null) {
                                                    // The root must be a ConstraintLayout; another root
                                                    // type fails the cast.
                                                    return new SettingsAdBinding((ConstraintLayout) view, adsContainer,
                                                            premiumLayout, toolbar, tvOther, tvPolicy, tvRateApp,
                                                            tvShare, tvShortcut);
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
            // id holds the last ID tried, which is the first required view found missing, e.g.
            // tvPolicy when tvOther exists but tvPolicy does not.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public SettingsBindingInflater() {
            // Arity 3, the inflate name and the signature describe the referenced method to the
            // function-reference base class.
            super(/* arity= */ 3, SettingsAdBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)"
                            + "Lcom/example/flashlight/databinding/FragmentSettingsBinding;",
                    /* flags= */ 0);
        }
    }
