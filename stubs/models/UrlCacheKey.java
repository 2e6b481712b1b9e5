// Stand-in for Glide's ModelCache.ModelKey (package-private there): a pooled key equal by its model.
package models;

import java.util.ArrayDeque;

public final class UrlCacheKey {
    public static final ArrayDeque POOL = new ArrayDeque();
    public Object model;

    public static UrlCacheKey obtain(Object model) {
        UrlCacheKey key;
        synchronized (POOL) {
            key = (UrlCacheKey) POOL.poll();
        }
        if (key == null) key = new UrlCacheKey();
        key.model = model;
        return key;
    }

    /**
     * Equal by model alone; Glide's ModelKey also compares width and height.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof UrlCacheKey && model.equals(((UrlCacheKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
