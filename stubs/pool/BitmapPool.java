// Thin class under a renamed name: Glide's bitmap_recycle.LruBitmapPool (a BitmapPool).
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

public class BitmapPool extends LruBitmapPool {
    public BitmapPool(long maxSize) {
        super(maxSize);
    }
}
