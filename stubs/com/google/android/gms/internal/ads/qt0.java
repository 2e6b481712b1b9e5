// Stand-in for a Mobile Ads SDK internal signal requester (the service can't be had): answers at once on j0 with the
// SHA-256 of the package name and version code and a record of that version; b() is the empty response.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingQueue;

public class qt0 {
    public final LinkedBlockingQueue<la_2> j0 = new LinkedBlockingQueue<>();

    public qt0(Context context, String packageName, String versionCode) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((packageName + versionCode).getBytes(StandardCharsets.UTF_8));
            j0.add(new la_2(String.format("%064x", new BigInteger(1, digest)),
                    new la_2(null, null, Long.parseLong(versionCode)), -2L));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static la_2 b() {
        return new la_2(null, null, -2L);
    }
}
