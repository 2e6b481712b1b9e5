// Thin interface under a renamed name: Glide's bitmap_recycle.ArrayPool.
package pool;

public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
