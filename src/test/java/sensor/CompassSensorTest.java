/*
 * Drives CompassSensor with fake accelerometer and magnetometer events through Robolectric's
 * shadow SensorManager and records every listener callback, in arrival order, in one list. Each
 * assert therefore checks one position in that list. Starting reports a denied location
 * permission, the first pair of readings yields a magnetic heading, and a later reading taken
 * after a Location is set yields a heading corrected by the magnetic declination at that place. A
 * direct accuracy callback comes last.
 */
package sensor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import com.example.flashlight.model.Azimuth;
import com.example.flashlight.model.LocationStatus;
import com.example.flashlight.model.SensorAccuracy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassSensorTest {
    /**
     * Holds azimuths as Float degrees and the other callback arguments as they arrive, so each
     * list index matches the order of the callbacks.
     */
    final List<Object> seen = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    final CompassSensor compass = new CompassSensor(activity, new CompassListener() {
        public void onAzimuth(Azimuth a) { seen.add(a.getDegrees()); }
        public void onLocationStatus(LocationStatus s) { seen.add(s); }
        public void onAccuracy(SensorAccuracy a) { seen.add(a); }
        public void onLocationChanged(Location l) { seen.add(l); }
    });

    /**
     * Builds a new Sensor of the given type for every event and delivers the event to all
     * listeners registered with the shadow SensorManager.
     */
    private Sensor send(int type, float... values) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
        return sensor;
    }

    @Test
    public void headingFromAccelerometerAndMagnetometerThenTrueNorthOnceALocationIsKnown() {
        // Both sensors are added before start() so that they are present when it runs.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        compass.start();
        // Index 0 is the status sent by start(): no event has been sent yet, and a Robolectric
        // activity holds no location permission unless a test grants one.
        assertEquals(List.of(LocationStatus.PERMISSION_DENIED), seen);
        // Gravity along +z only: the device lies flat, screen up.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        send(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f); // north on the device's left: facing east
        // Index 1 is the first azimuth; 90 degrees means east, checked to within 0.01.
        assertEquals(90f, (float) seen.get(1), 0.01f);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        // The field is assigned directly, so no onLocationChanged entry enters the list and index
        // 2 is the next azimuth.
        compass.location = here;
        send(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f);
        // The expected declination comes from the same latitude and longitude, altitude 0 and the
        // Location's time, which is still 0 because it was never set. The check therefore passes
        // only if the heading is corrected with a field built from these same inputs.
        float declination = new GeomagneticField(48.85f, 2.35f, 0f, here.getTime()).getDeclination();
        assertEquals(90f + declination, (float) seen.get(2), 0.01f);
        // Called with a null sensor, so the accuracy mapping must not touch the sensor;
        // SENSOR_STATUS_ACCURACY_LOW is expected as SensorAccuracy.LOW at index 3.
        compass.onAccuracyChanged(null, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertEquals(SensorAccuracy.LOW, seen.get(3));
    }
}
