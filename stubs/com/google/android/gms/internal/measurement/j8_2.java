// Stand-in for a measurement flags class: its flags with their default values, as app/config/ConfigFlagProvider reads them.
package com.google.android.gms.internal.measurement;

public final class j8_2 implements k8_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue c = new FlagValue(Boolean.FALSE);
}
