// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the y9_2 set.
package com.google.android.gms.internal.measurement;

public final class w9_2 extends FlagHolder {
    public static final w9_2 Y = new w9_2();

    private w9_2() {
        super(new y9_2());
    }
}
