// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the d8_2 set.
package com.google.android.gms.internal.measurement;

public final class b8_2 extends FlagHolder {
    public static final b8_2 Y = new b8_2();

    private b8_2() {
        super(new d8_2());
    }
}
