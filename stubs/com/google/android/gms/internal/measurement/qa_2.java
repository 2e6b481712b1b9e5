// Stand-in for a measurement flags class: its flags with their default values, as app/config/ConfigFlagProvider reads them.
package com.google.android.gms.internal.measurement;

public final class qa_2 implements na_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
