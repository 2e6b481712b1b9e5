/*
 * Installs an injected fragment factory on this fragment's child fragment manager when it
 * attaches, so fragments it hosts are created through that factory. The factory must be set before
 * attach; if it is not, a Kotlin uninitialized-property exception is thrown.
 */
package com.example.flashlight.base;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.flash.AppFragmentFactory;
import app.flash.HiltBaseFragment;


public final class MainNavHostFragment extends HiltBaseFragment {
    public AppFragmentFactory fragmentFactory;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentManager childFragmentManager = getChildFragmentManager();
        AppFragmentFactory appFragmentFactory = this.fragmentFactory;
        if (appFragmentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }
        childFragmentManager.setFragmentFactory(appFragmentFactory);
    }
}
