// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the g9_2 set.
package com.google.android.gms.internal.measurement;

public final class e9_2 extends FlagHolder {
    public static final e9_2 Y = new e9_2();

    private e9_2() {
        super(new g9_2());
    }
}
