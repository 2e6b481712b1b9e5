// Stand-in for a measurement flag set (R8 name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

/**
 * All 20 Long flags answer 0, all six String flags the empty string and x false, since a() returns
 * only these fixed defaults.
 */
public final class c8_2 implements z7_2 {
    public static final MeasurementFlag<Long> W = new MeasurementFlag<>("W", 0L);
    public static final MeasurementFlag<Long> m = new MeasurementFlag<>("m", 0L);
    public static final MeasurementFlag<Long> s = new MeasurementFlag<>("s", 0L);
    public static final MeasurementFlag<Long> d = new MeasurementFlag<>("d", 0L);
    public static final MeasurementFlag<Long> n = new MeasurementFlag<>("n", 0L);
    public static final MeasurementFlag<Long> P = new MeasurementFlag<>("P", 0L);
    public static final MeasurementFlag<Long> X = new MeasurementFlag<>("X", 0L);
    public static final MeasurementFlag<Long> T = new MeasurementFlag<>("T", 0L);
    public static final MeasurementFlag<Long> L = new MeasurementFlag<>("L", 0L);
    public static final MeasurementFlag<Long> b = new MeasurementFlag<>("b", 0L);
    public static final MeasurementFlag<Long> h = new MeasurementFlag<>("h", 0L);
    public static final MeasurementFlag<Long> u = new MeasurementFlag<>("u", 0L);
    public static final MeasurementFlag<Long> A = new MeasurementFlag<>("A", 0L);
    public static final MeasurementFlag<Long> Z = new MeasurementFlag<>("Z", 0L);
    public static final MeasurementFlag<Long> w = new MeasurementFlag<>("w", 0L);
    public static final MeasurementFlag<Long> V = new MeasurementFlag<>("V", 0L);
    public static final MeasurementFlag<Long> B = new MeasurementFlag<>("B", 0L);
    public static final MeasurementFlag<Long> K = new MeasurementFlag<>("K", 0L);
    public static final MeasurementFlag<Long> i = new MeasurementFlag<>("i", 0L);
    public static final MeasurementFlag<Long> a = new MeasurementFlag<>("a", 0L);
    public static final MeasurementFlag<String> a0 = new MeasurementFlag<>("a0", "");
    public static final MeasurementFlag<String> I = new MeasurementFlag<>("I", "");
    public static final MeasurementFlag<String> E = new MeasurementFlag<>("E", "");
    public static final MeasurementFlag<String> c0 = new MeasurementFlag<>("c0", "");
    public static final MeasurementFlag<String> H = new MeasurementFlag<>("H", "");
    public static final MeasurementFlag<String> C = new MeasurementFlag<>("C", "");
    public static final MeasurementFlag<Boolean> x = new MeasurementFlag<>("x", false);
}
