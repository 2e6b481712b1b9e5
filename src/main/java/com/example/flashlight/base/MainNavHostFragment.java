package com.example.flashlight.base;

import android.content.Context;

import c2.v0_2;

import app.flash.AppFragmentFactory;
import app.flash.HiltBaseFragment;

import v9.q_2;

public final class MainNavHostFragment extends HiltBaseFragment {
    public AppFragmentFactory fragmentFactory;

    @Override
    public final void K(Context context) {
        q_2.f("context", context);
        super.K(context);
        v0_2 childFragmentManager = w();
        AppFragmentFactory appFragmentFactory = this.fragmentFactory;
        // Injection must set fragmentFactory before this runs; if it is still null, the method
        // ends by throwing instead of assigning it.
        if (appFragmentFactory == null) {
            q_2.p("fragmentFactory");
            throw null;
        }
        childFragmentManager.y = appFragmentFactory;
    }
}
