// Stand-in for the Mobile Ads SDK's ad size parcel (not served): fluid / invisible / full-width flags and the size.
package com.google.android.gms.ads.internal.client;

public class zzq {
    public boolean zzd;
    public boolean zzi;
    public boolean zzh;
    public int zzf;
    public int zzc;
}
