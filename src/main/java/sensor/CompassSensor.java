package sensor;

import android.Manifest;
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

import androidx.fragment.app.FragmentActivity;

import com.example.flashlight.model.Azimuth;
import com.example.flashlight.model.LocationStatus;

/**
 * The compass: heading from the rotation-vector sensor (true north once a location is known and
 * enabled is set), and the device's current location.
 */
public final class CompassSensor implements SensorEventListener {
    public final SensorManager sensorManager;
    public final LocationManager locationManager;
    public final FragmentActivity activity;
    public final CompassListener listener;
    public CancellationSignal cancellationSignal;
    public boolean enabled;
    public Location location;
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];

    public CompassSensor(FragmentActivity activity, CompassListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationStatus(LocationStatus.PERMISSION_DENIED);
        } else if (!locationManager.isLocationEnabled()) {
            listener.onLocationStatus(LocationStatus.NOT_PRESENT);
        } else {
            listener.onLocationStatus(LocationStatus.LOADING);
            cancellationSignal = new CancellationSignal();
            locationManager.getCurrentLocation(LocationManager.GPS_PROVIDER, cancellationSignal, activity.getMainExecutor(), found -> {
                if (found != null) {
                    listener.onLocationChanged(found);
                    listener.onLocationStatus(LocationStatus.PRESENT);
                }
            });
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        float degrees = (float) Math.toDegrees(orientation[0]);
        if (enabled && location != null) {
            degrees += new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(),
                    (float) location.getAltitude(), System.currentTimeMillis()).getDeclination();
        }
        listener.onAzimuth(new Azimuth(degrees));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
