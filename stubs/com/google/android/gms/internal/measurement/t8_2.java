// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the v8_2 set.
package com.google.android.gms.internal.measurement;

public final class t8_2 extends FlagHolder {
    public static final t8_2 Y = new t8_2();

    private t8_2() {
        super(new v8_2());
    }
}
