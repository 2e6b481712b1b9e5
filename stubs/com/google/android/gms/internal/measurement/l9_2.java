// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the n9_2 set.
package com.google.android.gms.internal.measurement;

public final class l9_2 extends FlagHolder {
    public static final l9_2 Y = new l9_2();

    private l9_2() {
        super(new n9_2());
    }
}
