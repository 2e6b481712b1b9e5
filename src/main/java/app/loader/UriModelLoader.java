/*
 * Image-loading source for Uri models. It accepts a Uri only on API 29 and later, and only when a
 * further check on the Uri passes. For each accepted Uri it returns a result keyed on the Uri,
 * whose fetcher carries the file and stream loaders, the requested size, the options and the data
 * class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import keys.SourceKey;

import models.LoadResult;
import models.SourceLoader;

import options.DecodeOptions;

public final class UriModelLoader implements SourceLoader {
    public final Context appContext;
    public final SourceLoader fileLoader;
    public final SourceLoader streamLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, SourceLoader fileLoader, SourceLoader streamLoader, Class cls) {
        // The application context is kept rather than the caller's context.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = cls;
    }

    @Override
    public final LoadResult buildLoadResult(Object obj, int v1, int v2, DecodeOptions decodeOptions) {
        Uri uri = (Uri) obj;
        return new LoadResult(new SourceKey(uri), new UriDataFetcher(this.appContext, this.fileLoader, this.streamLoader, uri, v1, v2, decodeOptions, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && com.bumptech.glide.d_2.r(uri);
    }
}
