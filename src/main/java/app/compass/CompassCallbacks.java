/*
 * Handles one-argument callbacks for the compass screen, with m_kind choosing which. Sensor enable
 * flags and location updates go into the fragment's compassSensor and are dropped while it is
 * null. A back press logs a click and shows an interstitial before navigating back. Azimuth
 * readings drive the compass view and snap it to steps.
 */
package app.compass;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import b.OnBackPressedCallback;

import com.example.flashlight.model.Azimuth;
import com.example.flashlight.ui.compass.CompassFragment;
import com.example.flashlight.util.custom.CompassView;
import com.example.flashlight.util.Analytics;

import sensor.CompassState;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import databinding.FragmentCompassBinding;

// One-argument callbacks of CompassFragment; m_kind selects which one runs.
public final class CompassCallbacks extends Lambda implements Function1 {
    public final int m_kind;
public final CompassFragment m_fragment;
    public CompassCallbacks(CompassFragment fragment, int kind) { super(1);
    this.m_kind = kind;
    this.m_fragment = fragment; }

    @Override
    public final Object invoke(Object p1) {
        switch (this.m_kind) {
        case 0: {
            boolean it = (boolean) p1;
            CompassState compassState = m_fragment.compassSensor;
            if (compassState != null) compassState.enabled = it;
            return Unit.INSTANCE;
        }
        case 1: {
            Location location = (Location) p1;
            Intrinsics.checkNotNullParameter(location, "location");
            CompassState compassState = m_fragment.compassSensor;
            if (compassState != null) compassState.location = location;
            return Unit.INSTANCE;
        }
        case 2: {
            OnBackPressedCallback addCallback = (OnBackPressedCallback) p1;
            Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
            Analytics.logEvent("Compass_Click_Back");
            CompassFragment fragment = m_fragment;
            // Kind 5 falls to the default branch of CompassActions, which navigates back once the
            // ad step finishes.
            CompassFragment.showInterstitial(fragment, "Compass_Click_Back_Inter", new CompassActions(fragment, 5));
            return Unit.INSTANCE;
        }
        default: {
            Azimuth azi = (Azimuth) p1;
            // A null reading is ignored. The needle follows every raw heading, while
            // compassView.azimuth holds only the last snapped heading, a multiple of lineWidth.
            if (azi != null) {
                ((FragmentCompassBinding) m_fragment.getBinding()).compass.setAzimuth(azi.getDegrees());
                CompassView compassView = ((FragmentCompassBinding) m_fragment.getBinding()).compass;
                Azimuth azimuth = compassView.azimuth;
                float step = compassView.lineWidth;
                if (azimuth != null) {
                    Azimuth minus = azimuth.minus(step);
                    Azimuth plus = azimuth.plus(step);
                    Intrinsics.checkNotNullParameter(minus, "pointA");
                    Intrinsics.checkNotNullParameter(plus, "pointB");

                    float degrees = plus.getDegrees();
                    float degrees2 = minus.getDegrees();
                    float fullCircle = 360;
                    // span is the arc from minus clockwise to plus, wrapped into the range 0 to
                    // 360. offset is how far the new heading lies past minus on the same scale.
                    float span = ((degrees - degrees2) + fullCircle) % fullCircle;
                    // When span exceeds 180, the test below inverts, so a snap happens while
                    // offset is within span.
                    boolean spanIsMinor = span <= 180.0f;
                    float offset = ((azi.getDegrees() - minus.getDegrees()) + 360.0f) % 360.0f;
                    boolean beyondSpan = offset > span;
                    // Snap and give haptic feedback once the heading leaves the arc around the last snapped azimuth.
                    if (spanIsMinor == beyondSpan) {
                        // Rounds to the nearest multiple of lineWidth. Example: with step 2, minus
                        // at 88 and plus at 92, span is 4. A heading of 91 gives offset 3 and no
                        // snap. A heading of 93 gives offset 5, so it snaps to round(46.5) = 47
                        // steps, which is 94 degrees, and buzzes.
                        float steps = azi.getDegrees() / step;
                        // A NaN heading, or a zero heading with a zero lineWidth, makes steps NaN
                        // and throws here instead of snapping.
                        if (Float.isNaN(steps)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        compassView.azimuth = new Azimuth(((float) Math.round(steps)) * step);
                        compassView.performHapticFeedback(1);
                    }
                } else {
                    // The first reading only seeds the snapped heading, without haptic feedback.
                    float steps = azi.getDegrees() / step;
                    if (Float.isNaN(steps)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    compassView.azimuth = new Azimuth(((float) Math.round(steps)) * step);
                }
            }
            return Unit.INSTANCE;
        }
        }
    }
}
