// Stand-in for a Mobile Ads SDK ad view (the SDK can't be had): holds the ad web view n0 it hands window visibility to.
package com.google.android.gms.internal.ads;

public class hz {
    public ly n0;
}
