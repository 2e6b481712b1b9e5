// Stand-in for a measurement flags holder: Y supplies the flags of la_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ja_2 {
    public static final Supplier<ma_2> Y = la_2::new;
}
