// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the a9_2 set.
package com.google.android.gms.internal.measurement;

public final class y8_2 extends FlagHolder {
    public static final y8_2 Y = new y8_2();

    private y8_2() {
        super(new a9_2());
    }
}
