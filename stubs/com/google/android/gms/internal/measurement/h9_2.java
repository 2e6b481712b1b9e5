// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class h9_2 implements i9_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("a", false);
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("b", false);
    public static final MeasurementFlag<Boolean> c = new MeasurementFlag<>("c", false);
}
