// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class x7_2 implements y7_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("a", false);
}
