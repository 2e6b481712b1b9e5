// Stand-in for a measurement flags class: its flags with their default values, as app/config/ConfigFlagProvider reads them.
package com.google.android.gms.internal.measurement;

public final class c8_2 implements z7_2 {
    public static final FlagValue W = new FlagValue(0L);
    public static final FlagValue L = new FlagValue(0L);
    public static final FlagValue d = new FlagValue(0L);
    public static final FlagValue m = new FlagValue(0L);
    public static final FlagValue n = new FlagValue(0L);
    public static final FlagValue s = new FlagValue(0L);
    public static final FlagValue A = new FlagValue(0L);
    public static final FlagValue B = new FlagValue(0L);
    public static final FlagValue K = new FlagValue(0L);
    public static final FlagValue V = new FlagValue(0L);
    public static final FlagValue Z = new FlagValue(0L);
    public static final FlagValue b = new FlagValue(0L);
    public static final FlagValue h = new FlagValue(0L);
    public static final FlagValue i = new FlagValue(0L);
    public static final FlagValue u = new FlagValue(0L);
    public static final FlagValue w = new FlagValue(0L);
    public static final FlagValue a0 = new FlagValue("");
    public static final FlagValue E = new FlagValue("");
    public static final FlagValue H = new FlagValue("");
    public static final FlagValue I = new FlagValue("");
    public static final FlagValue c0 = new FlagValue("");
    public static final FlagValue x = new FlagValue(Boolean.FALSE);
}
