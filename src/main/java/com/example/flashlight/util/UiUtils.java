/*
 * Static view and log helpers. gone and visible set visibility directly, and setOnSingleClick
 * replaces any click listener the view already had. toast shows a short Toast on the given
 * context, and logAdError writes at error level under the tag AdsError.
 */
package com.example.flashlight.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.billing.DebouncedClickListener;
import kotlin.jvm.functions.Function0;

/** The app's view helpers: hide, show, single click, toast, ad-error log. */
public final class UiUtils {
    /** Clicks that come within this many milliseconds of the last handled one are ignored. */
    public static final long CLICK_INTERVAL = 500L;

    private UiUtils() {
    }

    /** Hides the view (GONE). */
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view (VISIBLE). */
    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Runs the action on a click, once per CLICK_INTERVAL at most. */
    public static void setOnSingleClick(View view, Function0<?> action) {
        // With the 500 ms interval, a second tap 300 ms after a handled one is dropped, while one
        // 600 ms after it runs.
        view.setOnClickListener(new DebouncedClickListener(CLICK_INTERVAL, action::invoke));
    }

    /** Shows the message as a short toast. */
    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Logs an ad that failed to load. */
    public static void logAdError(String error) {
        Log.e("AdsError", error);
    }
}
