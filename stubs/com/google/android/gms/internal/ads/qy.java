// Stand-in for the Mobile Ads SDK's ad web view (the SDK can't be had): a WebView whose window-visibility callback is public.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public class qy extends WebView implements ly {
    public qy(Context context) {
        super(context);
    }

    /**
     * Made public here; in WebView this callback is protected.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
