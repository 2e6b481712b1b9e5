// Thin class under a renamed name: Glide's util.LruCache.
package caches;

import com.bumptech.glide.util.LruCache;

public class LruStore extends LruCache<Object, Object> {
    public LruStore(long size) {
        super(size);
    }
}
