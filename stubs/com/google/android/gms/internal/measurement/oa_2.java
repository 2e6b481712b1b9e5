// Stand-in for a measurement flags holder: Y supplies the flags of qa_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class oa_2 {
    public static final Supplier<na_2> Y = qa_2::new;
}
