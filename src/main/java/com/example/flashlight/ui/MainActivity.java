/*
 * Hosts the app's navigation. On create it applies a stored language code to the default locale
 * and the activity's resources, inflates the layout, and chooses the start destination from
 * AppFlags.startAtHome. It also builds its component manager lazily with double-checked locking,
 * and its view-model factory joins the default factory with a component builder keyed to
 * HomeViewModel. prefUtil must be set before onCreate runs, or onCreate throws.
 */
package com.example.flashlight.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.e1_2;

import builders.ViewModelComponentBuilder;

import com.example.flashlight.R;
import com.example.flashlight.util.AppFlags;
import com.google.android.gms.internal.measurement.x5_2;

import androidx.appcompat.app.AppCompatActivity;

import ga.a_2;
import ga.f_2;

import hilt.ActivityComponentImpl;
import hilt.MainActivityInjectListener;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;


import ja.b_2;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.ads2.g_2;

import app.billing.PreferencesStore;


import z7.n_2;
import z7.y_2;

public final class MainActivity extends AppCompatActivity implements b_2 {
    /**
     * Volatile so that a thread passing the unlocked null check in d() sees a fully built
     * instance.
     */
    public volatile ha.b_2 componentManager;

    public PreferencesStore prefUtil;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public MainActivity() {
        // The listener runs once a context is available, which happens before onCreate reads
        // prefUtil.
        addOnContextAvailableListener(new MainActivityInjectListener(this, 1));
    }

    @Override
    public final Object d() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ha.b_2((Activity) this);
                }
            }
        }
        return componentManager.d();
    }

    // Builds the Hilt view model factory covering HomeViewModel
    @Override
    public final e1_2 getDefaultViewModelProviderFactory() {
        // Objects.requireNonNull at the end throws if the default factory is null. Otherwise the
        // default factory is passed into f_2 together with the key set and the builder stored in
        // factoryHolder.
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) (a_2) g_2.f(this, a_2.class);
        int i = n_2.Z;
        y_2 keySet = new y_2("com.example.flashlight.viewmodel.HomeViewModel");
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);
        x5_2 factoryHolder = new x5_2(keySet, builder, 24);
        return new f_2((Set) factoryHolder.Y, Objects.requireNonNull(defaultFactory), (fa.a_2) factoryHolder.Z);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferencesStore store = prefUtil;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        String code = store.getLanguageCode();
        // A null or empty code skips the override entirely, so the system locale stays in effect.
        if (code != null && code.length() > 0) {
            ContextWrapper obj = new ContextWrapper(this);
            Locale myLocale = new Locale(code);
            // Locale.setDefault changes the process-wide default, so formatting anywhere in the
            // app follows the stored language.
            Locale.setDefault(myLocale);
            Resources resources = obj.getResources();

            Configuration config = resources != null ? resources.getConfiguration() : null;
            if (config != null) {
                config.setLocale(myLocale);
            }
            if (config != null) {
                config.setLayoutDirection(myLocale);
            }
            if (config != null) {
                obj.createConfigurationContext(config);
            }

            // obj wraps this activity, so these are the activity's own resources. Updating them
            // here is what lets setContentView below resolve strings in the chosen language.
            obj.getResources().updateConfiguration(config, obj.getResources().getDisplayMetrics());
        }
        // This must come after the locale update, or the first layout inflates with the old
        // language.
        setContentView(R.layout.activity_main);
        try {
            // Any failure in the lookup, inflation or setGraph is swallowed, which leaves the
            // container without a graph.
            NavController navController = Navigation.findNavController(this,
                    R.id.fragmentContainer);

            // The graph is inflated by hand so that its start destination can be changed before it
            // is attached with setGraph.
            NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_graph);

            // Set start destination based on flag
            if (AppFlags.startAtHome) {
                // Show HomeFragment directly
                navGraph.setStartDestination(R.id.homeFragment);
                // Clearing it makes the flag one-shot, so a later creation of this activity starts
                // at the splash screen again.
                AppFlags.startAtHome = false; // Reset flag
            } else {
                // Show SplashFragment by default
                navGraph.setStartDestination(R.id.splashFragment);
            }

            // Set the graph
            navController.setGraph(navGraph, null);
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // A null context skips the preference lookup.
        SharedPreferences theme = context != null ? context.getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE) : null;
        if (theme != null) {
            theme.getString("language_code", "en");
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is not stored with setIntent, so getIntent() still returns the one that
        // launched the activity.
        Log.wtf("TBAVAHAHAHAHAHHA", "onNewIntent: $=\u01b0ewew");
    }
}
