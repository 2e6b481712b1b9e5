// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the qa_2 set.
package com.google.android.gms.internal.measurement;

public final class oa_2 extends FlagHolder {
    public static final oa_2 Y = new oa_2();

    private oa_2() {
        super(new qa_2());
    }
}
