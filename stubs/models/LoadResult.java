// Thin class under a renamed name: Glide's ModelLoader.LoadData.
package models;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class LoadResult extends ModelLoader.LoadData {
    public LoadResult(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
