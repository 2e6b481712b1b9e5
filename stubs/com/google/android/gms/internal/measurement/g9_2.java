// Stand-in for a measurement flags class: its flags with their default values, as app/config/ConfigFlagProvider reads them.
package com.google.android.gms.internal.measurement;

public final class g9_2 implements d9_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
