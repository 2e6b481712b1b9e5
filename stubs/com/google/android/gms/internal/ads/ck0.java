// Stand-in for the Mobile Ads SDK's internal logger (the SDK can't be had): e() hands on to android.util.Log.e.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ck0 {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
