/*
 * The callback side of CompassSensor: headings arrive through onAzimuth and sensor accuracy
 * through onAccuracy. The progress and result of the location request arrive through
 * onLocationStatus and onLocationChanged.
 */
package sensor;

import android.location.Location;

import com.example.flashlight.model.Azimuth;
import com.example.flashlight.model.LocationStatus;
import com.example.flashlight.model.SensorAccuracy;

/**
 * Receives the compass sensor's readings, on the main thread.
 */
public interface CompassListener {
    void onAzimuth(Azimuth azimuth);

    /**
     * Receives PERMISSION_DENIED, NOT_PRESENT, LOADING or PRESENT as the location lookup moves on.
     */
    void onLocationStatus(LocationStatus status);

    void onAccuracy(SensorAccuracy accuracy);

    void onLocationChanged(Location location);
}
