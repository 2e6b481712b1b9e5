/*
 * Function object standing for FragmentHomeBinding.inflate with three arguments. g() unboxes the
 * generic arguments and calls invoke(), which inflates the fragment_home layout, attaches it to
 * the parent when asked, then looks up each required child view by id and builds the binding from
 * them. The first missing view stops the build with an exception naming its id, so no partial
 * binding is ever returned.
 */
package app.blink;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flashlight.R;
import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.util.custom.CompassView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import va.q_2;

public final class HomeBindingInflater extends FunctionReferenceImpl implements q_2 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final HomeBindingInflater $INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // Arity 3, owner, name and JVM signature describe the referenced method: LayoutInflater,
        // ViewGroup and boolean in, FragmentHomeBinding out.
        super(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentHomeBinding;", 0);
    }

    /**
     * Generic entry point used when the reference is called as a three-argument function; it only
     * adapts types.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // p3 must be a non-null Boolean; null fails on unboxing and other types fail the casts.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

    /**
     * Typed form, callable directly with an inflater, a parent and the attach flag.
     */
    public final FragmentHomeBinding invoke(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean z) {
        // Only the inflater is checked; the parent may be null as long as the flag is false.
        Intrinsics.checkNotNullParameter(LayoutInflater, "p0");
        // The parent is passed for layout parameters only; attaching is done by hand below,
        // depending on the flag.
        View inflate = LayoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (z) {
            // Needs a non-null parent whenever the flag is true.
            viewGroup.addView(inflate);
        }
        // i is set to each id just before its lookup, so on failure it names the first view that
        // was not found.
        int i = R.id.compass;
        // Searches the inflated layout's descendants for this id; a null result means the view is
        // missing.
        CompassView compassView = (CompassView) ViewBindings.findChildViewById(inflate, R.id.compass);
        // Each null check guards the next lookup, so views are resolved strictly in this order.
        if (compassView != null) {
            i = R.id.ctContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ctContainer);
            if (constraintLayout != null) {
                i = R.id.cvCard;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvCard);
                if (cardView != null) {
                    i = R.id.flAds;
                    // flAds is the frame that AdsShowCoroutine makes visible and fills with a
                    // native ad.
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flAds);
                    if (frameLayout != null) {
                        i = R.id.ivFlashLight;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivFlashLight);
                        if (imageView != null) {
                            i = R.id.ivOnOff;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivOnOff);
                            if (imageView2 != null) {
                                i = R.id.ivPremium;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPremium);
                                if (imageView3 != null) {
                                    i = R.id.ivSettings;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSettings);
                                    if (imageView4 != null) {
                                        i = R.id.ivYellowLight;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivYellowLight);
                                        if (imageView5 != null) {
                                            i = R.id.rcvMenu;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvMenu);
                                            if (recyclerView != null) {
                                                i = R.id.textView3;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView3);
                                                if (textView != null) {
                                                    i = R.id.tvCamera;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCamera);
                                                    if (textView2 != null) {
                                                        i = R.id.tvLevel;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLevel);
                                                        if (textView3 != null) {
                                                            i = R.id.tvLightScreen;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLightScreen);
                                                            if (textView4 != null) {
                                                                i = R.id.tvNoFlash;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoFlash);
                                                                if (textView5 != null) {
                                                                    i = R.id.tvSos;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSos);
                                                                    if (textView6 != null) {
                                                                        i = R.id.tvSound;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSound);
                                                                        if (textView7 != null) {
                                                                            i = R.id.tvVibration;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVibration);
                                                                            if (textView8 != null) {
                                                                                // The root of fragment_home must be a
                                                                                // ConstraintLayout or this cast fails.
                                                                                return new FragmentHomeBinding((ConstraintLayout) inflate, compassView, constraintLayout, cardView, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, recyclerView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Example: if every view before tvSos is found but tvSos is not, i equals R.id.tvSos and
        // the message ends with its resource name in package:type/entry form.
        String resourceName = inflate.getResources().getResourceName(i);
        // A NullPointerException is thrown rather than null returned, so callers get either a full
        // binding or an error.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
