/*
 * Tests the home screen: the power button, the SOS, steady and level flash modes, text contrast,
 * the vibration and sound toggles, the compass, the navigation actions, the interstitial shown
 * before navigating, and the native ad that premium users do not get. reset runs before each test
 * and raises startAtHome so the activity opens straight on home. open(flash) then sets the
 * package's flash feature and registers camera "0" before building the activity. torch reads the
 * fake camera's torch mode, and onTimes samples it every 50 ms to turn blinking into a list of lit
 * durations. assertReadable is public static and also used by the compass and premium tests.
 */
package com.example.flashlight.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.util.AppFlags;

import app.ads3.AdsState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final CameraManager cameras = app.getSystemService(CameraManager.class);
    private ActivityController<MainActivity> controller;
    private HomeFragment home;

    @Before
    public void reset() {
        AdsState.ads = new ArrayList<>();
        AdsState.interstitialAd = null;
        AdsState.isLoading = AdsState.isInterstitialCooldownActive = AdsState.isInterstitialShowing = false;
        AdsState.lastInterstitialShownTime = 0;
        AppFlags.startAtHome = true;
        // Gives Robolectric's player media info for any source so the screen's sounds can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Settings.System.putString(app.getContentResolver(), "screen_brightness", "51"); // the device's setting
    }

    /** Opens home on a device with or without a flash. */
    private void open(boolean flash) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The camera always reports a flash; only the package feature follows the argument, so
        // open(false) tests the feature check alone.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", characteristics);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The container holds the nav host, and its child manager's primary fragment is home
        // because startAtHome made home the start destination.
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // 400 ms let home's startup work run; steady mode lights the torch within that time.
        idle(400);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    /** Clicks after the debounce interval has passed. */
    private void click(int id) {
        idle(600);
        view(id).performClick();
    }

    private boolean torch() {
        try {
            return shadowOf(cameras).getTorchMode("0");
        } catch (NullPointerException neverSet) {
            return false;
        }
    }

    /** The lengths (ms) of the torch's on-times over the next ms, sampled every 50 ms. */
    private List<Long> onTimes(long ms) {
        // Each 50 ms step found lit adds 50 to the current run. The first unlit step records the
        // run and resets it. A run still lit at the end is never recorded, and unlit gaps are not
        // measured. For example, samples on, on, off over 150 ms give [100]. Every value is a
        // multiple of 50.
        List<Long> runs = new ArrayList<>();
        long run = 0;
        for (long t = 0; t < ms; t += 50) {
            idle(50);
            if (torch()) {
                run += 50;
            } else if (run > 0) {
                runs.add(run);
                run = 0;
            }
        }
        return runs;
    }

    @Test
    public void powerButtonTurnsTheTorchOnAndOffInTheCurrentMode() {
        open(true);
        assertTrue(torch()); // steady mode lights when home opens
        click(R.id.ivOnOff);
        idle(400);
        assertFalse(torch());
        click(R.id.ivOnOff);
        idle(400);
        assertTrue(torch());
    }

    @Test
    public void closingWhileThePowerButtonKeepsTheTorchOnTurnsItOffWithNoAd() {
        open(true);
        click(R.id.tvNoFlash); // the mode whose torch the power button sets
        click(R.id.ivOnOff);
        idle(400);
        assertFalse(torch());
        // An enabled turn-off interstitial entry is added before turning the torch back on.
        // Destroying the screen must still switch the torch off and leave no loading dialog
        // showing.
        AdsState.ads = new ArrayList<>(Arrays.asList(new Ads("Main_Click_TurnOff_Flash_Inter", "turn-off", true)));
        click(R.id.ivOnOff);
        idle(400);
        assertTrue(torch());
        controller.pause().stop().destroy();
        assertFalse(torch());
        assertFalse(home.loadingDialog.isShowing());
    }

    @Test
    public void withoutAFlashOrACameraTheUserIsToldAndTheTorchStays() {
        open(false);
        click(R.id.ivOnOff);
        idle(400);
        assertEquals(app.getString(R.string.the_device_does_not_support_flash), ShadowToast.getTextOfLatestToast());
        assertFalse(torch());
        // The flash feature is now reported but camera "0" is gone, so the second press fails on
        // the missing camera and shows a different toast.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(cameras).removeCamera("0");
        click(R.id.ivOnOff);
        idle(400);
        assertEquals(app.getString(R.string.the_camera_is_not_valid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sosFlashesThePatternSteadyStaysOnAndTheLoopStopsWithTheScreen() {
        open(true);
        click(R.id.tvSos);
        // 3050 ms cover one whole pattern of nine flashes: three of 100 ms, three of 300 ms, then
        // three of 100 ms, the Morse letters S, O, S.
        assertEquals(Arrays.asList(100L, 100L, 100L, 300L, 300L, 300L, 100L, 100L, 100L), onTimes(3050));
        click(R.id.tvNoFlash);
        idle(400);
        // In steady mode no run completes within 3 s and the torch is on at the end, because a run
        // still lit is never recorded.
        assertTrue(onTimes(3000).isEmpty() && torch());
        click(R.id.tvSos);
        idle(1000);
        controller.pause().stop();
        // After stop, no further flashes appear and the torch stays off.
        assertTrue(onTimes(3000).isEmpty());
        assertFalse(torch());
    }

    /** Asserts the text colour reads on the background (a contrast ratio of at least 3). */
    public static void assertReadable(int text, Drawable background) {
        // The background colour is read from a ColorDrawable or from the centre pixel of a
        // BitmapDrawable. Any other drawable type fails with a ClassCastException.
        int colour;
        if (background instanceof ColorDrawable) {
            colour = ((ColorDrawable) background).getColor();
        } else {
            Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
            colour = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        // This is the WCAG contrast ratio, with 0.05 added to each relative luminance. White on
        // black gives 1.05 / 0.05 = 21; the test needs at least 3.
        double a = Color.luminance(text) + 0.05;
        double b = Color.luminance(colour) + 0.05;
        assertTrue(Math.max(a, b) / Math.min(a, b) >= 3);
    }

    @Test
    public void modeTabsAndLevelRowsReadOnTheirBackgrounds() {
        open(true);
        click(R.id.tvLevel);
        idle(100);
        RecyclerView levels = (RecyclerView) view(R.id.rcvMenu);
        for (View tab : new View[] {view(R.id.tvSos), view(R.id.tvNoFlash), view(R.id.tvLevel),
                levels.getChildAt(0).findViewById(R.id.tvDrop), levels.getChildAt(1).findViewById(R.id.tvDrop)}) {
            // A tab with no background of its own is checked against its parent's background.
            View background = tab.getBackground() != null ? tab : (View) tab.getParent();
            assertReadable(((TextView) tab).getCurrentTextColor(), background.getBackground());
        }
    }

    @Test
    public void levelModeFlashesAtThePickedLevel() {
        open(true);
        click(R.id.tvLevel);
        idle(100);
        assertEquals(View.VISIBLE, view(R.id.cvCard).getVisibility());
        RecyclerView levels = (RecyclerView) view(R.id.rcvMenu);
        levels.findViewHolderForAdapterPosition(3).itemView.performClick(); // level 4: 250 ms on, 250 off
        idle(250);
        // With 250 ms on and 250 ms off, 1500 ms of sampling hold three completed runs of 250 ms.
        assertEquals(Arrays.asList(250L, 250L, 250L), onTimes(1500));
        assertEquals("4", ((TextView) view(R.id.tvLevel)).getText().toString());
        // Picking a level shows its number on the tab and hides the level card.
        assertEquals(View.INVISIBLE, view(R.id.cvCard).getVisibility());
    }

    @Test
    public void vibrationAndSoundTogglesFlipTheirSettingsAndIcons() {
        open(true);
        click(R.id.tvVibration);
        click(R.id.tvSound);
        // The default true means a missing key counts as on, so only a stored false passes.
        assertFalse(home.getPreferences().prefs.getBoolean("isVibrator", true));
        assertFalse(home.getPreferences().prefs.getBoolean("isSounds", true));
        assertEquals(R.drawable.ic_vibrator_off, iconOf(R.id.tvVibration));
        assertEquals(R.drawable.ic_voice_mute, iconOf(R.id.tvSound));
        click(R.id.tvVibration);
        assertTrue(home.getPreferences().prefs.getBoolean("isVibrator", true));
        assertEquals(R.drawable.ic_vibrator_on, iconOf(R.id.tvVibration));
    }

    private int iconOf(int id) {
        return shadowOf(((TextView) view(id)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void compassTurnsWithTheHeadingFromTheSensors() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        open(true);
        // A quaternion with half-angle -45 degrees has x = y = 0, z = sin(-45°) and w = cos(-45°),
        // both about 0.707 in size. That is a -90 degree turn, for which the dial should read 90
        // within half a degree.
        float half = (float) Math.toRadians(-45); // a turn of -90 degrees about the vertical axis
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(rotation).setValues(new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build());
        idle(100);
        assertEquals(90f, view(R.id.compass).findViewById(R.id.ivCompass).getRotation(), 0.5f);
    }

    @Test
    public void screensOpenThroughTheirNavActions() {
        open(true);
        // As premium, no interstitial stands between a click and its navigation, so 100 ms suffice
        // for each case.
        home.getPreferences().editor.putBoolean("is_premium", true).commit();
        // Each pair is a clicked view id and the destination it must open; the loop pops back to
        // home after each one.
        int[][] cases = {
            {R.id.compass, R.id.compassFragment}, {R.id.ivSettings, R.id.settingsFragment},
            {R.id.ivPremium, R.id.IAPFragment}, {R.id.tvLightScreen, R.id.screenLightFragment},
            {R.id.tvCamera, R.id.cameraFragment}};
        for (int[] c : cases) {
            click(c[0]);
            idle(100);
            assertEquals(c[1], home.navController.getCurrentDestination().getId());
            home.navController.popBackStack();
            idle(100);
        }
    }

    @Test
    public void anInterstitialWithTheLoadingDialogComesFirstForOthers() {
        open(true);
        // Without premium, the loading dialog appears and the screen stays on home until the
        // interstitial step ends; ten seconds let it finish and the navigation run.
        click(R.id.ivSettings);
        idle(100);
        assertTrue(home.loadingDialog.isShowing());
        assertEquals(R.id.homeFragment, home.navController.getCurrentDestination().getId());
        idle(10000);
        assertFalse(home.loadingDialog.isShowing());
        assertEquals(R.id.settingsFragment, home.navController.getCurrentDestination().getId());
    }

    @Test
    public void nativeAdShowsWhenItsEntryIsOnAndHidesForPremiumUsersAndBackFinishes() {
        // The entry is removed right after open, so the ad in flAds must have been set up while
        // home opened.
        AdsState.ads = new ArrayList<>(Arrays.asList(new Ads("Language_Bottom_Native", "native-unit", true)));
        open(true);
        AdsState.ads = new ArrayList<>();
        idle(1000);
        assertEquals(View.VISIBLE, view(R.id.flAds).getVisibility());
        assertEquals(1, ((android.view.ViewGroup) view(R.id.flAds)).getChildCount());
        home.getPreferences().editor.putBoolean("is_premium", true).commit();
        // Pausing and resuming makes home re-read the stored premium flag and hide the ad frame.
        controller.pause().resume();
        assertEquals(View.GONE, view(R.id.flAds).getVisibility());
        // Back on home finishes the activity.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
