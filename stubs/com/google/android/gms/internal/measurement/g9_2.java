// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class g9_2 implements d9_2 {
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("b", false);
}
