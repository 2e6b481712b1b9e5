/*
 * Makes one ApplicationComponent lazily in d(), which injection code reaches by casting the
 * application context to ja.b_2. In onCreate it builds the AppOpenAdManager with this application
 * and the component's preferences.
 */
package com.example.flashlight;

import android.app.Application;

import app.ads3.AppOpenAdManager;
import di.ApplicationComponent;

/**
 * The application: owns the singleton component that the activity's and fragments' components come from,
 * and starts the app-open ads, which watch the whole process.
 */
public final class App extends Application implements ja.b_2 {
    private ApplicationComponent component;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(this, ((ApplicationComponent) d()).preferencesStore.get());
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = new ApplicationComponent(this);
        }
        return component;
    }
}
