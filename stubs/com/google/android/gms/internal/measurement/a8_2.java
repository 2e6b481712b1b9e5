// Stand-in for a measurement flags holder: Y supplies the flags of c8_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a8_2 {
    public static final Supplier<z7_2> Y = c8_2::new;
}
