package com.example.flashlight.model;

import v9.q_2;

public final class AzimuthKt {
    static final boolean contains(SemiClosedFloatRange semiClosedFloatRange, float f) {
        q_2.f("<this>", semiClosedFloatRange);
        // Half-open check: fromInclusive counts and toExclusive does not, so until(0f, 90f)
        // contains 0 but not 90.
        return semiClosedFloatRange.getFromInclusive() <= f && f < semiClosedFloatRange.getToExclusive();
    }

    static final SemiClosedFloatRange until(float f, float f2) {
        return new SemiClosedFloatRange(f, f2);
    }

}
