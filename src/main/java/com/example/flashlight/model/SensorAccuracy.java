package com.example.flashlight.model;

/**
 * How far the compass sensor's readings can be trusted; NO_CONTACT until the sensor reports.
 */
public enum SensorAccuracy {
    NO_CONTACT
}
