// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class ra_2 implements sa_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("a", false);
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("b", false);
    public static final MeasurementFlag<Boolean> e = new MeasurementFlag<>("e", false);
    public static final MeasurementFlag<Boolean> g = new MeasurementFlag<>("g", false);
    public static final MeasurementFlag<Boolean> i = new MeasurementFlag<>("i", false);
}
