// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the cb_2 set.
package com.google.android.gms.internal.measurement;

public final class ab_2 extends FlagHolder {
    public static final ab_2 Y = new ab_2();

    private ab_2() {
        super(new cb_2());
    }
}
