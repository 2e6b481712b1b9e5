/*
 * Supplies size, draw preparation, class and release logic for a wrapped drawable, chosen by
 * variant: 0 treats it as a plain drawable, and other values reach through the GIF drawable's
 * frame loader and its decoder. recycle hands that decoder's frames and buffers to the bitmap and
 * array pools and clears them. getSize reads the same buffers without null checks, so it needs a
 * resource that has not been recycled.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import pool.ArrayPool;
import pool.BitmapPool;

import com.bumptech.glide.p_2;

import gif.GifDrawable;
import gif.GifState;

import gifdecoder.GifDecoder;

import decode.Downsampler;

public final class BitmapDrawableResource extends DrawableResource {
    /**
     * getSize, getResourceClass and recycle treat every non-zero value as GIF, while prepareToDraw
     * singles out only 1.
     */
    public final int variant;

    public BitmapDrawableResource(Drawable drawable, int variant) {
        super(drawable);
        this.variant = variant;
    }

    @Override
    public int getSize() {
        switch (variant) {
            case 0: {
                // Four bytes per pixel, e.g. 100 x 50 gives 20000; a product of zero or less, such
                // as width -1 for no intrinsic size with height 50 giving -200, is raised to 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            }
            default: {
                GifState state = ((GifDrawable) drawable).state.frameLoader;
                GifDecoder gifDecoder = (GifDecoder) state.gifDecoder;
                // Encoded bytes left plus the byte pixel buffer, the int scratch buffer at four
                // bytes per int, and the first frame, e.g. 1000 + 400 + 400 * 4 + 40000 = 43000.
                return gifDecoder.rawData.limit() + gifDecoder.mainPixels.length + (gifDecoder.mainScratch.length * 4) +
                        state.firstFrameSize;
            }
        }
    }

    @Override
    public void prepareToDraw() {
        switch (variant) {
            case 1: {
                ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            }
            // Here the bitmap is picked by runtime type; a drawable of neither type is left
            // unprepared.
            default: {
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof GifDrawable) {
                    bitmap = ((GifDrawable) drawable).state.frameLoader.firstFrame;
                } else {
                    return;
                }
                bitmap.prepareToDraw();
                return;
            }
        }
    }

    @Override
    public Class getResourceClass() {
        switch (variant) {
            case 0: {
                return drawable.getClass();
            }
            default: {
                return GifDrawable.class;
            }
        }
    }

    @Override
    public void recycle() {
        switch (variant) {
            case 0: {
                return;
            }
            default: {
                GifDrawable gifDrawable = ((GifDrawable) drawable);
                // Animation stops and the drawable is flagged recycled before any frame or buffer
                // goes back to a pool.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifState state = gifDrawable.state.frameLoader;
                state.callbacks.clear();
                Bitmap tmpBitmap = state.firstFrame;
                if (tmpBitmap != null) {
                    state.bitmapPool.put(tmpBitmap);
                    state.firstFrame = null;
                }
                state.isRunning = false;

                p_2 requestManager = state.requestManager;
                // Each held target that is set is passed to requestManager.k and then cleared.
                if (state.current != null) {
                    requestManager.k(state.current);
                    state.current = null;
                }
                if (state.next != null) {
                    requestManager.k(state.next);
                    state.next = null;
                }
                if (state.pendingTarget != null) {
                    requestManager.k(state.pendingTarget);
                    state.pendingTarget = null;
                }

                GifDecoder gifDecoder = (GifDecoder) state.gifDecoder;
                gifDecoder.header = null;
                byte[] mainPixels = gifDecoder.mainPixels;
                Downsampler downsampler = gifDecoder.bitmapProvider;
                if (mainPixels != null) {
                    // Buffers are pooled only when the downsampler has an array pool.
                    ArrayPool arrayPool = (ArrayPool) downsampler.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                int[] mainScratch = gifDecoder.mainScratch;
                if (mainScratch != null) {
                    ArrayPool arrayPool = (ArrayPool) downsampler.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainScratch);
                    }
                }
                Bitmap bitmap = gifDecoder.previousImage;
                // Here parsersOrBitmapPool must hold a BitmapPool; previousImage is cleared either
                // way.
                if (bitmap != null) {
                    ((BitmapPool) downsampler.parsersOrBitmapPool).put(bitmap);
                }
                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.firstFrameTransparent = null;
                byte[] block = gifDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool = (ArrayPool) downsampler.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }

                state.isCleared = true;
                return;
            }
        }
    }
}
