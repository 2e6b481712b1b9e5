// Stand-in for a Mobile Ads SDK internal listener (the SDK can't be had): a PackageManager.OnChecksumsReadyListener.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public interface jd extends PackageManager.OnChecksumsReadyListener {
}
