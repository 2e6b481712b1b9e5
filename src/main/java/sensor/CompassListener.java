package sensor;

import android.location.Location;

import com.example.flashlight.model.Azimuth;
import com.example.flashlight.model.LocationStatus;
import com.example.flashlight.model.SensorAccuracy;

/** Receives what CompassSensor reads, on the main thread. */
public interface CompassListener {
    void onAzimuth(Azimuth azimuth);

    void onLocationStatus(LocationStatus locationStatus);

    void onAccuracy(SensorAccuracy sensorAccuracy);

    void onLocationChanged(Location location);
}
