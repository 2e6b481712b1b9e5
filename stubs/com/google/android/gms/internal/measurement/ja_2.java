// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the la_2 set.
package com.google.android.gms.internal.measurement;

public final class ja_2 extends FlagHolder {
    public static final ja_2 Y = new ja_2();

    private ja_2() {
        super(new la_2());
    }
}
