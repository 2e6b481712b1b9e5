// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class t9_2 implements u9_2 {
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("b", false);
}
