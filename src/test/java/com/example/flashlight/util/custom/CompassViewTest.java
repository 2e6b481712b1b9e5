/*
 * Checks that CompassView inflates a guidelines image and a compass image, both with drawables,
 * and that setAzimuth turns the compass image to the heading brought into the range 0 to 360.
 */
package com.example.flashlight.util.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.flashlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompassViewTest {
    @Test
    public void inflatesItsLayoutAndTurnsTheCompassToTheNormalisedHeading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_Baseappandroid);
        CompassView view = new CompassView(activity, Robolectric.buildAttributeSet().build());

        ImageView compass = view.findViewById(R.id.ivCompass);
        assertNotNull(((ImageView) view.findViewById(R.id.ivGuidelines)).getDrawable());
        assertNotNull(compass.getDrawable());

        // Headings are wrapped into [0, 360): -90 becomes 270 (-90 + 360) and 725 becomes 5 (725 -
        // 720), each checked to within 0.001 degrees.
        view.setAzimuth(-90f);
        assertEquals(270f, compass.getRotation(), 0.001f);
        view.setAzimuth(725f);
        assertEquals(5f, compass.getRotation(), 0.001f);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
