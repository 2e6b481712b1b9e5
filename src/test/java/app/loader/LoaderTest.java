/*
 * Checks buildLoadResult of the URL and URI model loaders. Equal URLs share the first cached key
 * object, and the fetcher carries the timeout option or a default of 2500. The URI loader accepts
 * media store content URIs and not file URIs.
 */
package app.loader;

import static org.junit.Assert.*;

import android.net.Uri;

import com.bumptech.glide.load.data.l_2;

import java.io.InputStream;

import holders.CacheHolder;
import keys.SourceKey;
import models.ImageUrl;
import models.LoadResult;
import options.DecodeOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    @Test
    public void urlLoaderSharesOneUrlPerEqualUrlAndPassesTheTimeout() {
        // The cache holds the first ImageUrl, so a later equal URL is answered with that first
        // instance as its source key.
        UrlModelLoader loader = new UrlModelLoader(new CacheHolder(10));
        ImageUrl first = new ImageUrl("https://example.com/a.png");
        DecodeOptions fast = new DecodeOptions().set(UrlModelLoader.TIMEOUT, 700);
        assertEquals(700, ((l_2) loader.buildLoadResult(first, 1, 1, fast).fetcher).timeout);
        LoadResult again = loader.buildLoadResult(new ImageUrl("https://example.com/a.png"), 1, 1, new DecodeOptions());
        assertSame(first, again.sourceKey);
        // No timeout is set in these options, so the fetcher gets the default of 2500.
        assertEquals(2500, ((l_2) again.fetcher).timeout);
        // A different URL misses the cache and keeps its own key.
        assertNotSame(first, loader.buildLoadResult(new ImageUrl("https://example.com/b.png"), 1, 1, fast).sourceKey);
    }

    @Test
    public void uriLoaderHandlesMediaStoreUris() {
        UriModelLoader loader = new UriModelLoader(RuntimeEnvironment.getApplication(), null, null, InputStream.class);
        Uri media = Uri.parse("content://media/external/images/media/1");
        assertTrue(loader.handles(media));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        // The key built for a media URI equals a SourceKey over that same URI.
        assertEquals(new SourceKey(media), loader.buildLoadResult(media, 1, 1, null).sourceKey);
    }
}
