// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the b9_2 set.
package com.google.android.gms.internal.measurement;

public final class z8_2 extends FlagHolder {
    public static final z8_2 Y = new z8_2();

    private z8_2() {
        super(new b9_2());
    }
}
