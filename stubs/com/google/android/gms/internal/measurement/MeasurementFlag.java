// Stand-in for measurement's Phenotype flag (not served): no flag server here, so a() answers the flag's default.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag<T> {
    public final String name;
    private final T defaultValue;

    public MeasurementFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T a() {
        return defaultValue;
    }
}
