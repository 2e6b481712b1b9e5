/*
 * Exercises the screen-light screen: picking a colour from the strip, setting window brightness
 * from the seek bar, the turning sweep gradient, and leaving through the back arrow or system back
 * under the interstitial rules. Every test starts from open, which resets the static ad state,
 * sets a known system brightness, stubs media playback, and starts MainActivity at home. It then
 * pauses the choreographer and navigates to the screen. Native graphics mode lets the picker draw
 * into a real bitmap so its colours can be read. leave pops the back stack and runs one second of
 * the main looper so the exit steps finish.
 */
package com.example.flashlight.ui.screenlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ads3.AdsState;

import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.util.custom.ColorPickerView;
import com.example.flashlight.util.custom.SweepGradientView;
import com.example.flashlight.util.AppFlags;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLightTest {
    private MainActivity activity;
    private NavController nav;

    /** MainActivity started at home (AppFlags.startAtHome), then home's action to the screen. */
    @Before
    public void open() {
        // AdsState fields are static and outlive each test, so they are cleared before the
        // activity reads them.
        AdsState.interstitialAd = null;
        AdsState.isLoading = AdsState.isInterstitialCooldownActive = AdsState.isInterstitialShowing = false;
        // 51 on the system's 0 to 255 brightness scale is 0.2, the window brightness the
        // brightness test expects back after leaving.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "screen_brightness", "51");
        AppFlags.startAtHome = true;
        // Every media source gets an empty MediaInfo, so a sound played by the screen does not
        // fail in Robolectric's media player on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        ShadowChoreographer.setPaused(true); // frames come only as the clock moves, so the sweep can be seen turning
        nav.navigate(R.id.action_homeFragment_to_screenLightFragment);
        // One second of looper time lets the navigation and the screen's setup run before any test
        // body starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private boolean shown() {
        return nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == R.id.screenLightFragment;
    }

    private void leave() {
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void touchingTheStripPicksTheColourUnderTheFinger() {
        ColorPickerView picker = activity.findViewById(R.id.colorPickerView);
        SweepGradientView sweep = activity.findViewById(R.id.sweepView);
        // The picker is drawn once into a bitmap of its own size before the touch, so the touch
        // acts on a strip that has been drawn.
        picker.draw(new Canvas(Bitmap.createBitmap(picker.getWidth(), picker.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // A down event at mid-width on the top edge picks a colour whose green and blue are both
        // above 240, and that colour becomes the background of the sweep's parent.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, 0f, 0));

        int color = ((ColorDrawable) ((View) sweep.getParent()).getBackground()).getColor();
        assertEquals(picker.getSelectedColor(), color);
        assertTrue(Color.green(color) > 240 && Color.blue(color) > 240);
        // After a pick the sweep stays hidden until ivSweep is clicked.
        assertEquals(View.GONE, sweep.getVisibility());
        activity.findViewById(R.id.ivSweep).performClick();
        assertEquals(View.VISIBLE, sweep.getVisibility());
    }

    @Test
    public void brightnessFollowsTheBarAndIsRestoredOnLeaving() {
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(80);
        // Progress 80 gives a window brightness of 0.8, so here the bar's progress is divided by
        // 100.
        assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        leave();
        // Leaving puts back 0.2, the 51 set in open, instead of keeping 0.8.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void sweepTurnsWhileShownAndStopsOnLeaving() {
        SweepGradientView sweep = activity.findViewById(R.id.sweepView);
        float start = sweep.rotation;
        // With frames paused, ten seconds of clock must turn the sweep more than 45 degrees past
        // its start while the animator keeps running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(sweep.rotation > start + 45f && sweep.animator.isRunning());
        leave();
        assertFalse(sweep.animator.isRunning());
        // Leaving stops the animator and sets the rotation back to exactly 0.
        assertEquals(0f, sweep.rotation, 0f);
    }

    @Test
    public void backShowsTheInterstitialThenLeaves() {
        // The second of idling in open has already loaded an interstitial, so back has an ad to
        // show.
        assertTrue(AdsState.interstitialAd != null);
        activity.findViewById(R.id.ivBack).performClick();
        // Two seconds cover showing the ad and the move off the screen, and the cooldown is active
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(AdsState.isInterstitialCooldownActive);
        assertFalse(shown());
    }

    @Test
    public void systemBackInCooldownLeavesAtOnce() {
        // With the cooldown active and a shown time of now, no interstitial is due, so system back
        // just leaves.
        AdsState.isInterstitialCooldownActive = true;
        AdsState.lastInterstitialShownTime = System.currentTimeMillis();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown());
        // The loaded ad was not used, so it is still held.
        assertNotEquals(null, AdsState.interstitialAd);
    }
}
