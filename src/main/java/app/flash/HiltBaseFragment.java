/*
 * Connects a NavHostFragment to generated injection. Either onAttach variant creates an i_2
 * component manager once from the context and then injects exactly once. Injection casts this to
 * MainNavHostFragment and gives it an AppFragmentFactory built from the application component's
 * glide and preferences store. getContext and onGetLayoutInflater hand out the wrapped objects,
 * and d() creates its g_2 lazily under componentLock.
 */
package app.flash;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import com.example.flashlight.base.MainNavHostFragment;

import ha.g_2;
import ha.i_2;

import androidx.navigation.fragment.NavHostFragment;

import app.billing.PreferencesStore;


public abstract class HiltBaseFragment extends NavHostFragment implements ja.b_2 {
    public i_2 componentManager;

    /**
     * Set to true before injecting, so a second onAttach call never injects again.
     */
    public boolean injectedDone = false;
    /**
     * Declared volatile so that the double-checked creation in d() publishes the fully built
     * instance to other threads.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();

    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 cm = componentManager;
        // The check fails when a component manager from an earlier attach holds a different
        // activity than the one now attached.
        o8.g_2.c(
            cm == null || g_2.b(cm) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object d() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context cont = super.getContext();
            componentManager = new i_2(cont, this);
            // Records o8.g_2.n for the current context. getContext uses it to decide whether to
            // build the wrapper while the base context is still null.
            injected = o8.g_2.n(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injectedDone) {
            injectedDone = true;
            // Works only when this object is a MainNavHostFragment and d() returns the generated
            // injector. Any other subclass fails these casts with a ClassCastException.
            MainNavHostFragment_GeneratedInjector injector = (MainNavHostFragment_GeneratedInjector) d();
            MainNavHostFragment fragment = (MainNavHostFragment) this;
            di.FragmentComponent fragmentComponent = (di.FragmentComponent) injector;
            di.ApplicationComponent singletonComponent;
            // Gives the nav host its fragment factory from the singleton component
            fragment.fragmentFactory = new AppFragmentFactory(di.ApplicationComponent.glide(singletonComponent = fragmentComponent.applicationComponent), (PreferencesStore) singletonComponent.preferencesStore.get());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and injected false, getContext returns null rather
        // than creating a component manager.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
