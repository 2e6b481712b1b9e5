package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.billing.DebouncedClickListener;
import kotlin.jvm.functions.Function0;

/**
 * The app's view helpers (hide, show, single click, toast, ad-error log), which R8 moved into
 * Glide's package together with one of Glide's own header-parser statics.
 */
public final class c_2 {
    /** Clicks that come within this many milliseconds of the last handled one are ignored. */
    public static final long CLICK_INTERVAL = 500L;

    private c_2() {
    }

    /** Hides the view (GONE). */
    public static void l(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view (VISIBLE). */
    public static void w(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Runs the action on a click, once per CLICK_INTERVAL at most. */
    public static void v(View view, Function0<?> action) {
        view.setOnClickListener(new DebouncedClickListener(CLICK_INTERVAL, action::invoke));
    }

    /** Shows the message as a short toast. */
    public static void x(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Logs an ad that failed to load. */
    public static void s(String error) {
        Log.e("AdsError", error);
    }

    /** Glide's ImageHeaderParserUtils.getType over a stream. */
    public static ImageHeaderParser.ImageType j(ArrayPool arrayPool, InputStream is,
            List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, is, arrayPool);
    }
}
