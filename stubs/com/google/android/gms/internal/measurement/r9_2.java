// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the t9_2 set.
package com.google.android.gms.internal.measurement;

public final class r9_2 extends FlagHolder {
    public static final r9_2 Y = new r9_2();

    private r9_2() {
        super(new t9_2());
    }
}
