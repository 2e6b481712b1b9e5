// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the db_2 set.
package com.google.android.gms.internal.measurement;

public final class bb_2 extends FlagHolder {
    public static final bb_2 Y = new bb_2();

    private bb_2() {
        super(new db_2());
    }
}
