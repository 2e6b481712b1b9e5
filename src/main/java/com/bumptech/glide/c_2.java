package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.billing.DebouncedClickListener;
import decode.ByteBufferReader;
import decode.ImageHeaderParser$ImageType;
import kotlin.jvm.functions.Function0;

/**
 * The app's view helpers (hide, show, single click, toast, ad-error log), which R8 moved into
 * Glide's package together with two of Glide's own header-parser statics.
 */
public final class c_2 {
    /** How many leading bytes the stream check reads. */
    private static final int HEADER_BYTES = 32;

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

    /**
     * Glide's ImageHeaderParserUtils.getType over a stream, read from its first bytes; the stream is reset to
     * where it was.
     */
    public static ImageHeaderParser$ImageType j(ArrayPool arrayPool, InputStream is,
            List<ImageHeaderParser> parsers) throws IOException {
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        is.mark(HEADER_BYTES);
        byte[] head = new byte[HEADER_BYTES];
        int n = 0;
        for (int read; n < head.length && (read = is.read(head, n, head.length - n)) > 0; ) {
            n += read;
        }
        is.reset();
        return k(parsers, new ByteBufferReader(ByteBuffer.wrap(head, 0, n), 0));
    }

    /**
     * Glide's ImageHeaderParserUtils.getType over a buffer, which also tells an animated WebP (VP8X animation
     * flag) and an animated AVIF (brand "avis") apart.
     */
    public static ImageHeaderParser$ImageType k(List<ImageHeaderParser> parsers, ByteBufferReader reader)
            throws IOException {
        ByteBuffer b = reader.buffer;
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, b.duplicate());
        if ((type == ImageHeaderParser.ImageType.WEBP || type == ImageHeaderParser.ImageType.WEBP_A)
                && b.limit() > 20 && b.get(15) == 'X' && (b.get(20) & 2) != 0) {
            return ImageHeaderParser$ImageType.ANIMATED_WEBP;
        }
        if (b.limit() >= 12 && b.getInt(4) == 0x66747970 && b.getInt(8) == 0x61766973) {
            return ImageHeaderParser$ImageType.ANIMATED_AVIF;
        }
        return ImageHeaderParser$ImageType.valueOf(type.name());
    }
}
