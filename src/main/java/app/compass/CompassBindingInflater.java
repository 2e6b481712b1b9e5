/*
 * Inflates the compass fragment layout and wraps its views in a FragmentCompassBinding, serving as
 * a three-argument Kotlin function through the shared INSTANCE. Each required child is looked up
 * in turn, and the binding is built only when all four are present. Otherwise the resource name of
 * the id being sought is put into a NullPointerException.
 */
package app.compass;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.flashlight.R;
import com.example.flashlight.util.custom.CompassView;

import va.Function3;


import w.ViewUtils;

import databinding.FragmentCompassBinding;
import databinding.ToolbarBinding;

/**
 * Function reference to FragmentCompassBinding.inflate(LayoutInflater, ViewGroup, boolean): inflates the compass
 * layout and binds its views, failing with the name of the first view that is missing.
 */
public final class CompassBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CompassBindingInflater INSTANCE = new CompassBindingInflater();

    public CompassBindingInflater() {
        // Arity 3 and the JVM signature describe the referenced static inflate method for this
        // function reference.
        super(3, FragmentCompassBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentCompassBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates detached and adds the view by hand afterwards, so attachToParent decides
        // attachment while layout params are still built from parent.
        View inflate = inflater.inflate(R.layout.fragment_compass, parent, false);
        if (attachToParent) parent.addView(inflate);
        // viewId is overwritten before each lookup, so after a failed lookup it still holds the id
        // that was not found; a missing toolbar, for example, leaves it at R.id.toolbar.
        int viewId = R.id.compass;
        CompassView compassView = (CompassView) ViewUtils.findChildViewById(inflate, viewId);
        if (compassView != null) {
            viewId = R.id.flAds;
            FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, viewId);
            if (frameLayout != null) {
                viewId = R.id.toolbar;
                View findChildViewById = ViewUtils.findChildViewById(inflate, viewId);
                if (findChildViewById != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                    viewId = R.id.tvFlashlight;
                    TextView textView = (TextView) ViewUtils.findChildViewById(inflate, viewId);
                    if (textView != null) {
                        // The layout root itself is the scroll view, so it is passed both as the
                        // binding root and as its own field.
                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                        return new FragmentCompassBinding(nestedScrollView, compassView, frameLayout, bind, textView, nestedScrollView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
