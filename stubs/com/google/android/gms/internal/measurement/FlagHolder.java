// Stand-in for measurement's flag-set suppliers (the R8-named holders' Y): get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public class FlagHolder {
    private final Object flags;

    protected FlagHolder(Object flags) {
        this.flags = flags;
    }

    public Object get() {
        return flags;
    }
}
