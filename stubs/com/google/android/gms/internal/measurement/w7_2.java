// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the x7_2 set.
package com.google.android.gms.internal.measurement;

public final class w7_2 extends FlagHolder {
    public static final w7_2 Y = new w7_2();

    private w7_2() {
        super(new x7_2());
    }
}
