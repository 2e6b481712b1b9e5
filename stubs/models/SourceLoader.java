// Stand-in for Glide's ModelLoader as the copies write it (buildLoadData written buildLoadResult, options as DecodeOptions).
package models;

import options.DecodeOptions;

public interface SourceLoader {
    LoadResult buildLoadResult(Object model, int width, int height, DecodeOptions options);

    boolean handles(Object model);
}
