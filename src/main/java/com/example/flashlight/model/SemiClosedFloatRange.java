/*
 * An immutable pair of bounds with getters only. It neither checks their order nor tests
 * membership, so callers apply the inclusive lower end and the exclusive upper end themselves.
 */
package com.example.flashlight.model;

/**
 * The range [fromInclusive, toExclusive).
 */
public final class SemiClosedFloatRange {
    private final float fromInclusive;
    private final float toExclusive;

    public SemiClosedFloatRange(float fromInclusive, float toExclusive) {
        this.fromInclusive = fromInclusive;
        this.toExclusive = toExclusive;
    }

    public final float getFromInclusive() {
        return fromInclusive;
    }

    public final float getToExclusive() {
        return toExclusive;
    }
}
