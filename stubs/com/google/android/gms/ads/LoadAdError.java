// Stand-in for Google Mobile Ads' LoadAdError: the stand-in SDK fails a load only for an empty ad unit id.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdError extends AdError {
    /** The real SDK's code for an invalid request. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /**
     * No cause or response info is kept, unlike the SDK's LoadAdError, whose getResponseInfo
     * reports the ad response.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * Answers a load of adUnitId on the main looper, as the SDK does: onLoaded for a non-empty id,
     * onFailed with an invalid-request error for an empty one.
     */
    public static void answer(String adUnitId, Runnable onLoaded, java.util.function.Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit id.",
                        "com.google.android.gms.ads"));
            }
        });
    }
}
