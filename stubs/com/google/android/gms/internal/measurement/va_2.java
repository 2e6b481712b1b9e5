// Stand-in for a measurement flag-set supplier (R8 name): Y.get() is the xa_2 set.
package com.google.android.gms.internal.measurement;

public final class va_2 extends FlagHolder {
    public static final va_2 Y = new va_2();

    private va_2() {
        super(new xa_2());
    }
}
