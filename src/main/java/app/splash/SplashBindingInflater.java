/*
 * Function-reference object standing for FragmentSplashBinding.inflate(LayoutInflater, ViewGroup,
 * boolean). It inflates fragment_splash and attaches the view to the parent only when asked. It
 * then looks up each required child in a fixed order and builds the binding. If any child is
 * absent, it throws a NullPointerException naming the first one missing.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.checks.ParameterChecks;
import app.databinding.FragmentSplashBinding;
import app.functions.ThreeArgFunction;
import app.lambdas.FunctionReferenceBase;
import app.views.ViewUtils;

import com.example.flashlight.R;

public final class SplashBindingInflater extends FunctionReferenceBase implements ThreeArgFunction {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    public SplashBindingInflater() {
        // Arguments describe the referenced method: arity 3, owning class, name and JVM signature.
        super(3, FragmentSplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/flashlight/databinding/FragmentSplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        // Unboxing a null Boolean throws NullPointerException here.
        boolean attachToParent = (Boolean) attachObject;
        ParameterChecks.checkParameterNotNull("p0", layoutInflater);
        // Inflation never attaches, so the result is always the layout's own root; attaching is
        // done separately below.
        View view = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, a null viewGroup makes this call throw.
            viewGroup.addView(view);
        }
        ImageView ivBg1;
        ImageView ivBg2;
        ImageView ivFlash1;
        ImageView ivFlash2;
        ImageView ivLight;
        ProgressBar pgFlash;
        int viewId = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, viewId);
        // viewId is reassigned before each lookup, so when the chain stops it holds the first
        // missing id. Example: flAds, ivBg1 and ivBg2 found but ivFlash1 absent leaves viewId at
        // R.id.ivFlash1, and the message names that view.
        if (frameLayout != null && (ivBg1 = (ImageView) ViewUtils.findChildViewById(view, viewId = R.id.ivBg1)) != null && (ivBg2 = (ImageView) ViewUtils.findChildViewById(view, viewId = R.id.ivBg2)) != null && (ivFlash1 = (ImageView) ViewUtils.findChildViewById(view, viewId = R.id.ivFlash1)) != null && (ivFlash2 = (ImageView) ViewUtils.findChildViewById(view, viewId = R.id.ivFlash2)) != null && (ivLight = (ImageView) ViewUtils.findChildViewById(view, viewId = R.id.ivLight)) != null && (pgFlash = (ProgressBar) ViewUtils.findChildViewById(view, viewId = R.id.pgFlash)) != null) {
            // ivBg1 and ivFlash1 must be present but are not passed to the binding; a root that is
            // not a ConstraintLayout throws ClassCastException.
            return new FragmentSplashBinding((ConstraintLayout) view, frameLayout, ivBg2, ivFlash2, ivLight, pgFlash);
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
