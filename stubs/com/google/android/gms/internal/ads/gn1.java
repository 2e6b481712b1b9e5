// Stand-in for the Mobile Ads SDK's shaded audio-focus listener (the SDK can't be had): its manager b.
package com.google.android.gms.internal.ads;

public class gn1 {
    public final in1 b;

    public gn1(in1 b) {
        this.b = b;
    }
}
