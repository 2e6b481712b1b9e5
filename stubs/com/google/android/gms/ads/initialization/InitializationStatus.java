// Stand-in for Google Mobile Ads' InitializationStatus: the stand-in SDK has no adapters to report.
package com.google.android.gms.ads.initialization;

/**
 * The SDK's InitializationStatus is an interface with getAdapterStatusMap.
 */
public final class InitializationStatus {
}
