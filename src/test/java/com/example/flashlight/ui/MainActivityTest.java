/*
 * Checks which start destination MainActivity gives its navigation graph. By default it is the
 * splash, shown in the language stored under language_code. When AppFlags.startAtHome is raised it
 * is home, and the flag is false again afterwards. start builds a fully set-up activity and
 * returns the NavController of its fragment container.
 */
package com.example.flashlight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.flashlight.R;
import com.example.flashlight.util.AppFlags;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private NavController start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Navigation.findNavController(activity, R.id.fragmentContainer);
    }

    @Test
    public void startsOnSplashInTheStoredLanguage() {
        // commit rather than apply writes the preference synchronously, so the code is stored
        // before the activity reads it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("language_code", "fr").commit();
        NavController controller = start();
        assertEquals(R.id.splashFragment, controller.getGraph().getStartDestination());
        assertEquals(R.id.splashFragment, controller.getCurrentDestination().getId());
        // The activity is expected to make the stored code the default locale's language.
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void startsOnHomeOnceWhenAsked() {
        AppFlags.startAtHome = true;
        assertEquals(R.id.homeFragment, start().getGraph().getStartDestination());
        // The flag is expected to be used up by one start, so a later start goes back to the
        // splash unless a test raises it again.
        assertFalse(AppFlags.startAtHome);
    }
}
