// Thin class under a renamed name: Glide's model.GlideUrl.
package models;

import com.bumptech.glide.load.model.GlideUrl;

public class ImageUrl extends GlideUrl {
    public ImageUrl(String url) {
        super(url);
    }
}
