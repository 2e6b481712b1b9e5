package com.example.flashlight.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.flash.AppFragmentFactory;
import app.flash.HiltBaseFragment;

import v9.q_2;

public final class MainNavHostFragment extends HiltBaseFragment {
    public AppFragmentFactory fragmentFactory;

    @Override
    public final void onAttach(Context context) {
        q_2.f("context", context);
        super.onAttach(context);
        FragmentManager childFragmentManager = getChildFragmentManager();
        AppFragmentFactory appFragmentFactory = this.fragmentFactory;
        // Injection must set fragmentFactory before this runs; if it is still null, the method
        // ends by throwing instead of assigning it.
        if (appFragmentFactory == null) {
            q_2.p("fragmentFactory");
            throw null;
        }
        childFragmentManager.setFragmentFactory(appFragmentFactory);
    }
}
