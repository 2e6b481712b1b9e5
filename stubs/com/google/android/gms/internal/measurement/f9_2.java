// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the h9_2 set.
package com.google.android.gms.internal.measurement;

public final class f9_2 extends FlagHolder {
    public static final f9_2 Y = new f9_2();

    private f9_2() {
        super(new h9_2());
    }
}
