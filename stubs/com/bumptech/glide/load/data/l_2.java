// Thin class under an R8 name: Glide's HttpUrlFetcher, keeping the timeout it was given.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.model.GlideUrl;

public class l_2 extends HttpUrlFetcher {
    public final int timeout;

    public l_2(GlideUrl url, int timeout) {
        super(url, timeout);
        this.timeout = timeout;
    }
}
