package com.example.flashlight;

import android.app.Application;

import app.ads3.AppOpenAdManager;
import t4.g_2;

/**
 * The application: owns the singleton component that the activity's and fragments' components come from,
 * and starts the app-open ads, which watch the whole process.
 */
public final class App extends Application implements ja.b_2 {
    private g_2 component;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(this, ((g_2) d()).c.get());
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = new g_2(this);
        }
        return component;
    }
}
