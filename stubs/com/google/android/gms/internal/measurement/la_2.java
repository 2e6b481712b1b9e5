// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class la_2 implements ma_2 {
    public static final MeasurementFlag<String> f = new MeasurementFlag<>("f", "");
    public static final MeasurementFlag<Long> b = new MeasurementFlag<>("b", 0L);
    public static final MeasurementFlag<Double> c = new MeasurementFlag<>("c", 0.0);
}
