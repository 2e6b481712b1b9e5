// Stand-in for a measurement (Firebase Analytics) flag as app/config/ConfigFlagProvider reads it: a() is its value.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
