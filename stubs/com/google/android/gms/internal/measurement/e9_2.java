// Stand-in for a measurement flags holder: Y supplies the flags of g9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e9_2 {
    public static final Supplier<d9_2> Y = g9_2::new;
}
