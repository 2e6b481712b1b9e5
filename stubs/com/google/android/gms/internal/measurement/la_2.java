// Stand-in for a measurement flags class: its flags with their default values, as app/config/ConfigFlagProvider reads them.
package com.google.android.gms.internal.measurement;

public final class la_2 implements ma_2 {
    public static final FlagValue b = new FlagValue(0L);
    public static final FlagValue c = new FlagValue(0.0);
    public static final FlagValue f = new FlagValue("");
}
