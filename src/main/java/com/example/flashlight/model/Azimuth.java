/*
 * An immutable heading. plus and minus go back through the constructor, so 350 plus 20 gives 10.
 */
package com.example.flashlight.model;

/**
 * A compass heading in degrees, kept in [0, 360).
 */
public final class Azimuth {
    private final float degrees;

    public Azimuth(float rawDegrees) {
        // Java's % keeps the dividend's sign, so -30 stays -30 here and is then lifted to 330.
        float d = rawDegrees % 360.0f;
        degrees = d < 0.0f ? d + 360.0f : d;
    }

    public final float getDegrees() {
        return degrees;
    }

    public final Azimuth plus(float delta) {
        return new Azimuth(degrees + delta);
    }

    public final Azimuth minus(float delta) {
        return new Azimuth(degrees - delta);
    }
}
