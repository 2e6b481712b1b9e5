/*
 * Helpers for half-open float ranges: until builds a range and contains tests lower-inclusive,
 * upper-exclusive membership. For example, until(0f, 90f) contains 0f and 89.9f but not 90f.
 */
package com.example.flashlight.model;

import kotlin.jvm.internal.Intrinsics;

public final class AzimuthKt {
    static final boolean contains(SemiClosedFloatRange semiClosedFloatRange, float f) {
        Intrinsics.checkNotNullParameter(semiClosedFloatRange, "<this>");
        return semiClosedFloatRange.getFromInclusive() <= f && f < semiClosedFloatRange.getToExclusive();
    }

    static final SemiClosedFloatRange until(float f, float f2) {
        return new SemiClosedFloatRange(f, f2);
    }

}
