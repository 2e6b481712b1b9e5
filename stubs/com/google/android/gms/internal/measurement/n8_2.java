// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the p8_2 set.
package com.google.android.gms.internal.measurement;

public final class n8_2 extends FlagHolder {
    public static final n8_2 Y = new n8_2();

    private n8_2() {
        super(new p8_2());
    }
}
