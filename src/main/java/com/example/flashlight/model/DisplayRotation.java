/*
 * Four display rotations in quarter-turn steps, with an entries list built once from values() and
 * cached.
 */
package com.example.flashlight.model;

import q8.z1_2;

import kotlin.enums.EnumEntries;

public enum DisplayRotation {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270;

    private static final EnumEntries entries = z1_2.d(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
