// Stand-in for Glide's GifFrameLoader as the R8 copies reach into it (its fields are private there).
package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.p_2;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import pool.BitmapPool;

public class GifState {
    public final Object gifDecoder;
    public final BitmapPool bitmapPool;
    public final p_2 requestManager;
    public final List callbacks = new ArrayList();
    public Bitmap firstFrame;
    public final int firstFrameSize;
    public boolean isRunning;
    public boolean isCleared;
    public Target current;
    public Target next;
    public Target pendingTarget;

    public GifState(Object gifDecoder, BitmapPool bitmapPool, p_2 requestManager, Bitmap firstFrame) {
        this.gifDecoder = gifDecoder;
        this.bitmapPool = bitmapPool;
        this.requestManager = requestManager;
        this.firstFrame = firstFrame;
        // No recycled check here, whereas Glide's GifFrameLoader sizes the frame through
        // Util.getBitmapByteSize, which throws for a recycled bitmap.
        this.firstFrameSize = firstFrame.getAllocationByteCount();
    }
}
