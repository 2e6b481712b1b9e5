/*
 * CompassSensor inherits this state and reads location to correct the heading.
 */
package sensor;

import android.location.Location;

/**
 * What the compass knows beside its sensors: the enabled flag and the last location (for true north).
 */
public class CompassState {
    public boolean enabled;
    public Location location;
}
