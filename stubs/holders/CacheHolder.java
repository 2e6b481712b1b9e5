// Stand-in for Glide's model.ModelCache (its LruCache is private there): holds the store.
package holders;

import caches.LruStore;

public final class CacheHolder {
    public final Object store;

    public CacheHolder(long size) {
        store = new LruStore(size);
    }
}
