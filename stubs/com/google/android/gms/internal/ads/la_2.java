// Stand-in for a Mobile Ads SDK internal signal response (the SDK can't be had): a 64-hex digest y0 (zeros when none)
// and a record w0 whose z() is its version (-2 unknown) and C() whether it has one.
package com.google.android.gms.internal.ads;

public class la_2 {
    private final String digest;
    private final la_2 record;
    private final long version;

    public la_2(String digest, la_2 record, long version) {
        this.digest = digest;
        this.record = record;
        this.version = version;
    }

    public boolean j0() {
        return digest != null;
    }

    public String y0() {
        return digest != null ? digest : "0".repeat(64);
    }

    public boolean k0() {
        return record != null;
    }

    public la_2 w0() {
        return record;
    }

    public boolean C() {
        return version >= 0;
    }

    public long z() {
        return version;
    }
}
