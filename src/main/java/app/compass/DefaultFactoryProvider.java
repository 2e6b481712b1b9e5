/*
 * Lazily supplies a ViewModelProvider.Factory. It returns the resolved owner's default factory
 * when that is non-null, and otherwise the fragment's own default factory. The owner is resolved
 * on each call, and both kinds follow the same steps.
 */
package app.compass;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import j0.WindowUtils;

import ma.OwnerProvider;


import kotlin.jvm.functions.Function0;

// Supplies the owner's default view-model factory, falling back to the fragment's own default factory.
public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final int m_kind;
public final Fragment m_fragment;
public final OwnerProvider m_owner;
    public DefaultFactoryProvider(Fragment fragment, OwnerProvider owner, int kind) { super(0);
    this.m_kind = kind;
    this.m_fragment = fragment;
    this.m_owner = owner; }

    /**
     * The owner's factory is tried first. The fragment's factory is used only when the owner does
     * not implement HasDefaultViewModelProviderFactory or returns null.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        switch (this.m_kind) {
        case 0: {
            HasDefaultViewModelProviderFactory factoryOwner;
            ViewModelStoreOwner storeOwner = WindowUtils.resolveOwner(m_owner);
            // An owner without a default factory leaves factoryOwner null, which sends control
            // straight to the fallback.
            if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            }
            else {
                factoryOwner = null;
            }

            if(factoryOwner != null) {
                // An owner that returns null here behaves the same as an owner with no default
                // factory.
                ViewModelProvider.Factory viewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if(viewModelProviderFactory != null) {
                    return viewModelProviderFactory;
                }
            }

            ViewModelProvider.Factory fallbackFactory = m_fragment.getDefaultViewModelProviderFactory();
            // Fails with an exception naming defaultViewModelProviderFactory if the fragment
            // returns null, instead of handing null to the caller.
            Intrinsics.checkNotNullExpressionValue(fallbackFactory, "defaultViewModelProviderFactory");
            return fallbackFactory;
        }
        default: {
            HasDefaultViewModelProviderFactory factoryOwner;
            ViewModelStoreOwner storeOwner = WindowUtils.resolveOwner(m_owner);
            if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            }
            else {
                factoryOwner = null;
            }

            if(factoryOwner != null) {
                ViewModelProvider.Factory viewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if(viewModelProviderFactory != null) {
                    return viewModelProviderFactory;
                }
            }

            ViewModelProvider.Factory fallbackFactory = m_fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(fallbackFactory, "defaultViewModelProviderFactory");
            return fallbackFactory;
        }
        }
    }

    @Override
    public final Object invoke() {
        // m_kind does not change the result, because every kind calls defaultFactory.
        switch (this.m_kind) {
        case 0: {
            return this.defaultFactory();
        }
        default: {
            return this.defaultFactory();
        }
        }
    }
}
