// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class cb_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("a", false);
    public static final MeasurementFlag<Boolean> c = new MeasurementFlag<>("c", false);
}
