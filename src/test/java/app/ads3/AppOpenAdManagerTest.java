/*
 * A Robolectric check that the app-open ad manager holds an ad after launch. After the app goes to
 * the background and comes back, it must hold a different ad.
 */
package app.ads3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.example.flashlight.App;
import com.example.flashlight.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    @Test
    public void loadsAtStartAndShowsTheAdOnReturn() {
        // The manifest's provider, which Robolectric does not start by itself.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work posted on the main thread, so the start-up load can finish before the
        // field is read.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAdManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenAdManager;
        Object loaded = manager.appOpenAd;
        assertNotNull(loaded);
        activity.pause().stop();
        // The process lifecycle reports going to the background only after a short delay, so the
        // clock is moved on a second instead of just idling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.start().resume();
        // Drains the work queued by the return to the foreground before the field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Shown, dismissed, and the next one loaded.
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }
}
