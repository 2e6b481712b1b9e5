/*
 * Turns raw orientation sensors into a compass heading for CompassListener. start registers either
 * the fused rotation-vector sensor or the accelerometer and magnetometer pair, then asks for one
 * current location; stop undoes both. Each sensor event becomes a rotation matrix, which is
 * remapped to the screen's rotation and turned into an azimuth in degrees. Magnetic declination is
 * added whenever the inherited location is set.
 */
package sensor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import app.billing.DisplayRotationMap;

import com.example.flashlight.model.Azimuth;
import com.example.flashlight.model.DisplayRotation;
import com.example.flashlight.model.LocationStatus;
import com.example.flashlight.model.SensorAccuracy;


/**
 * Reads the rotation-vector sensor (or the accelerometer and magnetometer) and the current location,
 * and reports the heading (true north once a location is known), the accuracy and the location status.
 */
public final class CompassSensor extends CompassState implements SensorEventListener {
    public final SensorManager sensorManager;
    public CancellationSignal cancellationSignal;
    private final Activity activity;
    private final CompassListener listener;
    /**
     * The last accelerometer and magnetometer readings. Each event carries only one sensor, so
     * both are kept until the other one arrives.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Set on the first reading of each sensor; no heading is computed until both are true.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;

    public CompassSensor(Activity activity, CompassListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        // The rotation vector is preferred, and the two raw sensors are used only without it. If
        // none of these sensors exists, no heading is ever reported, though the location is still
        // requested.
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI);
        } else {
            for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
                Sensor sensor = sensorManager.getDefaultSensor(type);
                if (sensor != null) {
                    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
                }
            }
        }
        startLocation();
    }

    public void stop() {
        // Removes this listener from every sensor it was registered for, whichever path start
        // took.
        sensorManager.unregisterListener(this);
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    private void startLocation() {
        // Either fine or coarse permission is enough, so the denied status is reported only when
        // both are missing.
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationStatus(LocationStatus.PERMISSION_DENIED);
            return;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // GPS is preferred over the network provider, and null means neither is enabled.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (!locationManager.isLocationEnabled() || provider == null) {
            listener.onLocationStatus(LocationStatus.NOT_PRESENT);
            return;
        }
        listener.onLocationStatus(LocationStatus.LOADING);
        // A second call drops the earlier pending request, so only the newest result reaches the
        // listener.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        cancellationSignal = new CancellationSignal();
        // The callback runs on the main executor, and a null result means no fix was found. A
        // found location goes only to the listener; the declination below reads the inherited
        // location field.
        locationManager.getCurrentLocation(provider, cancellationSignal, activity.getMainExecutor(), found -> {
            if (found == null) {
                listener.onLocationStatus(LocationStatus.NOT_PRESENT);
                return;
            }
            listener.onLocationChanged(found);
            listener.onLocationStatus(LocationStatus.PRESENT);
        });
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A row-major 3×3 rotation matrix, filled by whichever branch below applies.
        float[] matrix = new float[9];
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ROTATION_VECTOR:
                SensorManager.getRotationMatrixFromVector(matrix, event.values);
                break;
            case Sensor.TYPE_ACCELEROMETER:
                System.arraycopy(event.values, 0, gravity, 0, 3);
                hasGravity = true;
                // getRotationMatrix returns false when the readings can't give a matrix. The event
                // is then dropped, as it is before the magnetometer has reported.
                if (!hasGeomagnetic || !SensorManager.getRotationMatrix(matrix, null, gravity, geomagnetic)) {
                    return;
                }
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(event.values, 0, geomagnetic, 0, 3);
                hasGeomagnetic = true;
                if (!hasGravity || !SensorManager.getRotationMatrix(matrix, null, gravity, geomagnetic)) {
                    return;
                }
                break;
            default:
                return;
        }
        // The device's axes are turned with the screen, so the heading is the screen's top.
        int axisX = SensorManager.AXIS_X;
        int axisY = SensorManager.AXIS_Y;
        // The display rotation, 0 to 3, indexes the enum. The switch map turns its ordinal into
        // cases 2 to 4, and any other value keeps the device axes unchanged.
        DisplayRotation rotation = DisplayRotation.values()[activity.getWindowManager().getDefaultDisplay().getRotation()];
        switch (DisplayRotationMap.$SwitchMap$com$example$flashlight$model$DisplayRotation[rotation.ordinal()]) {
            case 2:
                axisX = SensorManager.AXIS_Y;
                axisY = SensorManager.AXIS_MINUS_X;
                break;
            case 3:
                axisX = SensorManager.AXIS_MINUS_X;
                axisY = SensorManager.AXIS_MINUS_Y;
                break;
            case 4:
                axisX = SensorManager.AXIS_MINUS_Y;
                axisY = SensorManager.AXIS_X;
                break;
            default:
                break;
        }
        float[] remapped = new float[9];
        SensorManager.remapCoordinateSystem(matrix, axisX, axisY, remapped);
        // Element 0 of getOrientation is the azimuth in radians, from −π to π, so before
        // declination the degrees fall between −180 and 180.
        float degrees = (float) Math.toDegrees(SensorManager.getOrientation(remapped, new float[3])[0]);
        Location known = location;
        if (known != null) {
            // Declination is positive to the east: a magnetic heading of 10 with a declination of
            // −3 gives 7. The sum isn't wrapped, so 179 plus 5 gives 184.
            degrees += new GeomagneticField((float) known.getLatitude(), (float) known.getLongitude(),
                    (float) known.getAltitude(), known.getTime()).getDeclination();
        }
        listener.onAzimuth(new Azimuth(degrees));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The status is clamped between SENSOR_STATUS_NO_CONTACT (−1) and
        // SENSOR_STATUS_ACCURACY_HIGH (3), then shifted by one to index SensorAccuracy's first
        // five constants. UNRELIABLE 0 gives index 1, HIGH 3 gives 4, and an out-of-range 7 is
        // treated as HIGH.
        int index = Math.max(SensorManager.SENSOR_STATUS_NO_CONTACT, Math.min(SensorManager.SENSOR_STATUS_ACCURACY_HIGH, accuracy));
        listener.onAccuracy(SensorAccuracy.values()[index + 1]);
    }
}
