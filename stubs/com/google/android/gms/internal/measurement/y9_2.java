// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class y9_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("a", false);
}
