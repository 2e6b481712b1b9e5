// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the j8_2 set.
package com.google.android.gms.internal.measurement;

public final class h8_2 extends FlagHolder {
    public static final h8_2 Y = new h8_2();

    private h8_2() {
        super(new j8_2());
    }
}
