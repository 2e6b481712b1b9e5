// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the c8_2 set.
package com.google.android.gms.internal.measurement;

public final class a8_2 extends FlagHolder {
    public static final a8_2 Y = new a8_2();

    private a8_2() {
        super(new c8_2());
    }
}
