// Stand-in for a measurement flags holder: Y supplies the flags of h9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class f9_2 {
    public static final Supplier<i9_2> Y = h9_2::new;
}
