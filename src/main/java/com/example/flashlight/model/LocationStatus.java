package com.example.flashlight.model;

import q8.z1_2;

import ra.a_2;

public enum LocationStatus {
    PRESENT,
    NOT_PRESENT,
    LOADING,
    PERMISSION_DENIED;

    /**
     * Built once from values(), which lists the constants in declaration order.
     */
    private static final a_2 entries = z1_2.d(values());

    public static a_2 getEntries() {
        return entries;
    }
}
