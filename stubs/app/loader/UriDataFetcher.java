// Stand-in for Glide's QMediaStoreUriLoader.QMediaStoreUriFetcher (package-private there): hands the load to the
// fetcher its stream loader builds for the URI.
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import models.LoadResult;
import models.SourceLoader;
import options.DecodeOptions;

public final class UriDataFetcher implements DataFetcher<Object> {
    private final SourceLoader streamLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final DecodeOptions options;
    private final Class dataClass;
    private DataFetcher delegate;

    public UriDataFetcher(Context context, SourceLoader fileLoader, SourceLoader streamLoader, Uri uri, int width,
            int height, DecodeOptions options, Class dataClass) {
        this.streamLoader = streamLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        // Unlike Glide's fetcher, the file loader and context are ignored and the stream loader is
        // always used, even where Glide's fetcher would load through the file loader on legacy
        // external storage.
        LoadResult result = streamLoader.buildLoadResult(uri, width, height, options);
        delegate = result.fetcher;
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        if (delegate != null) delegate.cleanup();
    }

    @Override
    public void cancel() {
        if (delegate != null) delegate.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
