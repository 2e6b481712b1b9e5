/*
 * Each constant's ordinal is one above its status value, so HIGH, ordinal 4, stands for 3.
 */
package com.example.flashlight.model;

/**
 * A sensor's accuracy, in the order of SensorManager.SENSOR_STATUS_NO_CONTACT (-1) to ACCURACY_HIGH (3).
 */
public enum SensorAccuracy {
    NO_CONTACT,
    UNRELIABLE,
    LOW,
    MEDIUM,
    HIGH
}
