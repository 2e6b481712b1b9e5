// Stand-in for a measurement flags holder: Y supplies the flags of j8_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class h8_2 {
    public static final Supplier<k8_2> Y = j8_2::new;
}
