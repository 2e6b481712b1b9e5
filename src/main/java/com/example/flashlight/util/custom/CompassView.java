/*
 * Compound view that inflates a compass image and a guidelines image into itself and turns the
 * compass to a given azimuth. The constructor reads the two drawables from the CustomCompass
 * attributes, falling back to default resources, and fails if either image view is absent from the
 * inflated layout. setAzimuth rotates binding.rotatingImage and then re-applies the current
 * constraints so the layout is recomputed.
 */
package com.example.flashlight.util.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.flashlight.R;
import com.example.flashlight.model.Azimuth;

import checks.ParameterChecks;

import views.ViewUtils;

import com.example.flashlight.databinding.CompassViewBinding;

import constraints.ConstraintSnapshot;

@SuppressLint({"CustomViewStyleable", "Recycle"})
public final class CompassView extends ConstraintLayout {
    public final CompassViewBinding binding;

    public Azimuth azimuth;

    public final float lineWidth;

    public CompassView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParameterChecks.checkNotNullParameter("context", context);
        // Attributes are required, so the view can only be built from XML or with an explicit
        // attribute set.
        ParameterChecks.checkNotNullParameter("attributes", attributeSet);
        lineWidth = 2.0f;

        int img_compass = R.drawable.img_compass;
        int ic_guidelines = R.drawable.ic_guidelines;
        int ivCompass = R.id.ivCompass;
        int ivGuidelines = R.id.ivGuidelines;

        // attachToRoot is false, so the inflated root is returned and added explicitly on the next
        // line.
        View inflate = LayoutInflater.from(context).inflate(R.layout.compass_view, this, false);
        this.addView(inflate);

        AppCompatImageView compassIV = (AppCompatImageView) ViewUtils.requireViewById(inflate, ivCompass);
        if (compassIV != null) {
            AppCompatImageView guidelinesIV = (AppCompatImageView) ViewUtils.requireViewById(inflate, ivGuidelines);
            if (guidelinesIV != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // The inflated root is passed twice, as both the binding's root and its layout.
                binding = new CompassViewBinding(constraintLayout, compassIV, guidelinesIV, constraintLayout);

                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomCompass);
                ParameterChecks.checkNotNullExpressionValue("obtainStyledAttributes(...)", typedArray);

                // Attributes not set in XML fall back to img_compass and ic_guidelines.
                int compassRes = typedArray.getResourceId(R.styleable.CustomCompass_compass, img_compass);
                int guidelineRes = typedArray.getResourceId(R.styleable.CustomCompass_guideline, ic_guidelines);

                compassIV.setImageResource(compassRes);
                guidelinesIV.setImageResource(guidelineRes);

                // Recycled after both reads; nothing reads the TypedArray afterwards.
                typedArray.recycle();
                return;
            } else {
                // Swaps the ID so the error below names the guidelines view, not the compass view,
                // when only the guidelines are missing.
                ivCompass = ivGuidelines;
            }
        }
        String resourceName = inflate.getResources().getResourceName(ivCompass);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setAzimuth(float azimuth) {
        // Rotation uses the angle from Azimuth.getDegrees, not the raw argument.
        float degrees = new Azimuth(azimuth).getDegrees();
        ((AppCompatImageView) binding.rotatingImage).setRotation(degrees);
        setVisibility(View.VISIBLE);

        // Cloning this layout's constraints and applying them back, then clearing the stored set,
        // re-runs constraint resolution before requestLayout.
        ConstraintSnapshot constraintSet = new ConstraintSnapshot();
        constraintSet.cloneFrom(this);
        constraintSet.applyTo(this);
        setConstraintSet(null);
        requestLayout();
    }

    @Override
    public final void onSizeChanged(int size, int size2, int size3, int size4) {
        super.onSizeChanged(size, size2, size3, size4);
        // Keeps the view visible after any size change.
        setVisibility(View.VISIBLE);
    }
}
