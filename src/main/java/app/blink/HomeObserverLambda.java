/*
 * One-argument observer for the home fragment, picked by mode: 0 turns the compass tracker on or
 * off, 1 passes it a Location, 2 turns an Azimuth into the compass view's heading, and any other
 * value treats the argument as a back-press callback and finishes the activity. Every path returns
 * Unit.
 */
package app.blink;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.location.Location;

import androidx.activity.OnBackPressedCallback;

import com.example.flashlight.databinding.FragmentHomeBinding;
import com.example.flashlight.model.Azimuth;
import com.example.flashlight.ui.main.HomeFragment;

import sensor.CompassSensor;

import va.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeObserverLambda extends Lambda implements l_2 {
    public final int mode;

    public final HomeFragment fragment;

    public HomeObserverLambda(HomeFragment homeFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override // va.l_2
    public final Object j(Object obj) {
        Object i_2Var = Unit.INSTANCE;
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CompassSensor compassTracker = homeFragment.compassTracker;
                // Both tracker branches do nothing while compassTracker is null.
                if (compassTracker != null) {
                    compassTracker.enabled = booleanValue;
                }
                break;
            case 1:
                Location location = (Location) obj;
                CompassSensor compassTracker2 = homeFragment.compassTracker;
                if (compassTracker2 != null) {
                    // A null Location throws here, but only when a tracker exists.
                    Intrinsics.checkNotNull(location);
                    compassTracker2.location = location;
                }
                break;
            case 2:
                Azimuth azimuth = (Azimuth) obj;
                // Null azimuth values are skipped, so the compass view is left unchanged.
                if (azimuth != null) {
                    ((FragmentHomeBinding) homeFragment.getBinding()).compass.setAzimuth(azimuth.getDegrees());
                }
                break;
            default:
                OnBackPressedCallback s_2Var = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(s_2Var, "$this$addCallback");
                Activity activity = homeFragment.getActivity();
                // getActivity() is null once the fragment is detached, so finish is skipped then.
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
        return i_2Var;
    }
}
