/*
 * Holds the compass layout's root, its compass image and its guidelines image; getRoot returns the
 * root.
 */
package com.example.flashlight.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the compass_view layout: the turning compass image and the fixed guidelines.
 */
public final class CompassViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View rotatingImage;
    public final AppCompatImageView ivGuidelines;

    public CompassViewBinding(ConstraintLayout root, AppCompatImageView ivCompass, AppCompatImageView ivGuidelines,
            ConstraintLayout container) {
        this.root = root;
        // The compass image is kept only as a View, so code that needs AppCompatImageView methods
        // must cast it back.
        this.rotatingImage = ivCompass;
        this.ivGuidelines = ivGuidelines;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
