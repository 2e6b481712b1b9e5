/*
 * Image-loading source for URL models that accepts every model. When a cache is present, it swaps
 * each URL for an equal one already held there. It builds a fetcher with a per-request timeout
 * option whose default is 2500.
 */
package app.loader;

import caches.LruStore;

import com.bumptech.glide.load.data.l_2;

import holders.CacheHolder;

import java.util.ArrayDeque;

import models.ImageUrl;
import models.LoadResult;
import models.SourceLoader;
import models.UrlCacheKey;

import options.DecodeOptions;
import options.LoadOption;

public final class UrlModelLoader implements SourceLoader {
    public static final LoadOption TIMEOUT = LoadOption.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final CacheHolder cache;

    public UrlModelLoader(CacheHolder cacheHolder) {
        this.cache = cacheHolder;
    }

    @Override
    public final LoadResult buildLoadResult(Object obj, int v1, int v2, DecodeOptions decodeOptions) {
        ImageUrl url = (ImageUrl) obj;
        CacheHolder cache = this.cache;
        if (cache != null) {
            // The lookup key comes from a pool and goes back right after the get, so on a miss the
            // entry is stored under a second, freshly obtained key rather than the one just
            // returned.
            UrlCacheKey key = UrlCacheKey.obtain(url);
            LruStore store = (LruStore) cache.store;
            Object found = store.get(key);
            ArrayDeque pool = UrlCacheKey.POOL;
            synchronized (pool) {
                pool.offer(key);
            }
            ImageUrl cached = (ImageUrl) found;
            if (cached == null) {
                store.put(UrlCacheKey.obtain(url), url);
            } else {
                // On a hit the cached instance replaces the caller's, so equal URLs end up sharing
                // one object.
                url = cached;
            }
        }
        return new LoadResult(url, new l_2(url, ((Integer) decodeOptions.get(TIMEOUT)).intValue()));
    }

    @Override
    public final boolean handles(Object obj) {
        ImageUrl url = (ImageUrl) obj;
        return true;
    }
}
