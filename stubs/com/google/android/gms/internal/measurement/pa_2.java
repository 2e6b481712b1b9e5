// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the ra_2 set.
package com.google.android.gms.internal.measurement;

public final class pa_2 extends FlagHolder {
    public static final pa_2 Y = new pa_2();

    private pa_2() {
        super(new ra_2());
    }
}
