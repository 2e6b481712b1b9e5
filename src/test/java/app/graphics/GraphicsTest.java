/*
 * Exercises BitmapDrawableResource for a plain BitmapDrawable (kind 0) and for a GifDrawable (kind
 * 1), checking the byte size each reports, the class it exposes and what recycle does to the
 * underlying objects. It then decodes a PNG buffer through ImageDecoderAdapter. It also checks the
 * adapter's animated-WebP test on a stream holding a PNG and on a buffer holding a WebP header.
 */
package app.graphics;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import decode.DecodeOptions;
import decode.Downsampler;
import gif.GifDrawable;
import gif.GifState;
import gifdecoder.GifDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pool.BitmapPool;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
    @Test
    public void bitmapAndGifResourcesMeasureAndRecycle() {
        Bitmap bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        BitmapDrawableResource plain = new BitmapDrawableResource(
                new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap), 0);
        // 10 x 5 pixels at 4 bytes each for ARGB_8888 gives 200.
        assertEquals(200, plain.getSize());
        assertEquals(BitmapDrawable.class, plain.getResourceClass());
        plain.initialize();
        plain.recycle();
        // Recycling kind 0 does not recycle the bitmap it wraps.
        assertFalse(bitmap.isRecycled());

        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // 1 << 20 is 1048576, far above the 64 bytes the single frame needs.
        BitmapPool pool = new BitmapPool(1 << 20);
        GifState state = new GifState(new GifDecoder(new Downsampler(pool, null), ByteBuffer.allocate(100), 4, 4),
                pool, null, frame);
        GifDrawable gif = new GifDrawable(state);
        BitmapDrawableResource gifResource = new BitmapDrawableResource(gif, 1);
        // With a 100-byte data buffer and a 4 x 4 ARGB_8888 first frame of 64 bytes, the expected
        // total works out to 244.
        assertEquals(100 + 16 + 16 * 4 + 64, gifResource.getSize());
        assertEquals(GifDrawable.class, gifResource.getResourceClass());
        // Recycling kind 1 stops and clears the GIF, drops the first frame and puts it into the
        // pool, which is why pool.get hands back that same bitmap.
        gifResource.recycle();
        assertTrue(gif.isRecycled && state.isCleared && !gif.isRunning);
        assertNull(state.firstFrame);
        assertSame(frame, pool.get(4, 4, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void decoderAdapterDecodesAnImageAndTellsAnimatedWebp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Downsampler parsers = new Downsampler(List.of(new DefaultImageHeaderParser()), null);
        // Kind 0 works on ByteBuffers and kind 1 on InputStreams, matching the inputs each is
        // given below.
        ImageDecoderAdapter buffers = new ImageDecoderAdapter(parsers, 0);
        Drawable decoded = (Drawable) buffers.decode(ByteBuffer.wrap(png.toByteArray()), 3, 2, new DecodeOptions()).get();
        assertEquals(3, decoded.getIntrinsicWidth());
        // A PNG stream is not animated WebP, so the stream adapter answers false.
        assertFalse(new ImageDecoderAdapter(parsers, 1).decoder(new ByteArrayInputStream(png.toByteArray()), null));
        // ISO-8859-1 maps each char to one byte, so the escapes become raw zero bytes and a final
        // byte of 2 after the VP8X tag.
        byte[] webp = "RIFF\0\0\0\0WEBPVP8X\0\0\0\0\2".getBytes(StandardCharsets.ISO_8859_1);
        assertTrue(buffers.decoder(ByteBuffer.wrap(webp), null));
    }
}
