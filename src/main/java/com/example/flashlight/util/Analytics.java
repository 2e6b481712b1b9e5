/*
 * Writes each event name to the Android log at info level under the tag Analytics, and nowhere
 * else.
 */
package com.example.flashlight.util;

import android.util.Log;

/** The app's analytics log. */
public final class Analytics {
    private Analytics() {
    }

    /** Logs an analytics event by its name. */
    public static void logEvent(String event) {
        Log.i("Analytics", event);
    }
}
