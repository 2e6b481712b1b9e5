/*
 * Holds the home screen's views as public final fields that the constructor sets once from its
 * parameters. inflate is a static entry point that passes its three arguments unchanged to the
 * shared HomeBindingInflater instance and returns what that builds. getRoot returns the
 * ConstraintLayout root that the fragment shows as its view.
 */
package com.example.flashlight.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flashlight.util.custom.CompassView;

import app.blink.HomeBindingInflater;

/**
 * View binding of fragment_home; HomeBindingInflater looks the views up.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CompassView compass;
    public final ConstraintLayout ctContainer;
    public final CardView cvCard;
    public final FrameLayout flAds;
    public final ImageView ivFlashLight, ivOnOff, ivPremium, ivSettings, ivYellowLight;
    public final RecyclerView rcvMenu;
    public final TextView tvCamera, tvLevel, tvLightScreen, tvNoFlash, tvSos, tvSound, tvVibration;

    /**
     * All eighteen views are passed by position, and many share a type: five ImageViews and seven
     * TextViews. Swapping two arguments of the same type still compiles and wires the wrong view
     * to a field.
     */
    public FragmentHomeBinding(ConstraintLayout root, CompassView compass, ConstraintLayout ctContainer, CardView cvCard,
            FrameLayout flAds, ImageView ivFlashLight, ImageView ivOnOff, ImageView ivPremium, ImageView ivSettings,
            ImageView ivYellowLight, RecyclerView rcvMenu, TextView tvCamera, TextView tvLevel, TextView tvLightScreen,
            TextView tvNoFlash, TextView tvSos, TextView tvSound, TextView tvVibration) {
        this.root = root;
        this.compass = compass;
        this.ctContainer = ctContainer;
        this.cvCard = cvCard;
        this.flAds = flAds;
        this.ivFlashLight = ivFlashLight;
        this.ivOnOff = ivOnOff;
        this.ivPremium = ivPremium;
        this.ivSettings = ivSettings;
        this.ivYellowLight = ivYellowLight;
        this.rcvMenu = rcvMenu;
        this.tvCamera = tvCamera;
        this.tvLevel = tvLevel;
        this.tvLightScreen = tvLightScreen;
        this.tvNoFlash = tvNoFlash;
        this.tvSos = tvSos;
        this.tvSound = tvSound;
        this.tvVibration = tvVibration;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because it is static with the (LayoutInflater, ViewGroup, boolean) shape, it can be
        // passed as FragmentHomeBinding::inflate where a three-argument inflate function is
        // expected.
        return HomeBindingInflater.$INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
