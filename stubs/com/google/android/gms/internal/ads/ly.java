// Stand-in for the Mobile Ads SDK's ad web view type (the SDK can't be had); qy is its view.
package com.google.android.gms.internal.ads;

public interface ly {
}
