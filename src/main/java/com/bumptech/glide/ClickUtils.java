package com.bumptech.glide;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The app's single-click helper under the name the premium screen uses: c_2.v. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void setOnClick(View view, Function0<?> action) {
        c_2.v(view, action);
    }
}
