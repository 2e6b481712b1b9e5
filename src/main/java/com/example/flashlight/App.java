package com.example.flashlight;

import android.app.Application;

import t4.g_2;

/**
 * The application: owns the singleton component that the activity's and fragments' components come from.
 */
public final class App extends Application implements ja.b_2 {
    private g_2 component;

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = new g_2(this);
        }
        return component;
    }
}
