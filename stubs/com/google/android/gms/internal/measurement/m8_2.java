// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the o8_2 set.
package com.google.android.gms.internal.measurement;

public final class m8_2 extends FlagHolder {
    public static final m8_2 Y = new m8_2();

    private m8_2() {
        super(new o8_2());
    }
}
