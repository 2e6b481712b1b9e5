// Thin class under an R8 name: Hilt's DefaultViewModelFactories.InternalFactoryFactory (Y = view-model keys, Z = ViewModelComponent builder).
package com.google.android.gms.internal.measurement;

public final class x5_2 {
    public final Object Y;
    public final Object Z;

    public x5_2(Object first, Object second, int kind) {
        this.Y = first;
        this.Z = second;
    }
}
