/*
 * Exercises the compass screen opened from home on a device with a flash-capable camera "0" and a
 * rotation-vector sensor. The tests cover the dial's rotation and snapped azimuth, the location
 * status, the flashlight button, the light and back icons, system back with a loaded interstitial,
 * and the release of the torch and sensors on stop. openTheCompassFromHome installs every fake
 * before building the activity, because the screen finds its sensor and camera while starting.
 * reset clears the ad flags and AppFlags.startAtHome both before and after each test. heading and
 * click drive the main looper so that posted work has run before assertions read the views.
 */
package com.example.flashlight.ui.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.flashlight.R;
import com.example.flashlight.model.LocationStatus;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.ui.main.HomeFragmentTest;
import com.example.flashlight.util.AppFlags;

import app.ads3.AdsState;
import databinding.FragmentCompassBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassFragmentTest {
    final Context app = RuntimeEnvironment.getApplication();
    final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    final CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    final LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    /**
     * A fake rotation-vector sensor. Once added to the SensorManager, events sent for it reach
     * every registered listener, including the screen's compassSensor.
     */
    final Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
    ActivityController<MainActivity> controller;
    NavController nav;
    CompassFragment compass;

    @After
    public void reset() {
        AppFlags.startAtHome = false;
        AdsState.interstitialAd = null;
        AdsState.isLoading = AdsState.isInterstitialCooldownActive = AdsState.isInterstitialShowing = false;
    }

    @Before
    public void openTheCompassFromHome() {
        reset();
        // Without media info for a data source, Robolectric's player cannot be prepared. A default
        // MediaInfo for every source lets the screen's sound play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Both the package feature and the camera's flash characteristic are set, so the flash
        // check passes whichever one the screen reads.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        shadowOf(sensors).addSensor(rotation);
        AppFlags.startAtHome = true;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        nav = Navigation.findNavController(controller.get(), R.id.fragmentContainer);
        // Navigating by the home action needs home to be the current destination, which
        // startAtHome ensures.
        nav.navigate(R.id.action_homeFragment_to_compassFragment);
        shadowOf(Looper.getMainLooper()).idle();
        compass = (CompassFragment) current();
    }

    private Fragment current() {
        return controller.get().getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private FragmentCompassBinding binding() {
        return (FragmentCompassBinding) compass.getBinding();
    }

    private void heading(float degrees) {
        // A rotation vector about the vertical axis carries sin(angle/2) in its z part. For a
        // heading of 90 degrees the device turns -90 degrees, so z = sin(-45°) ≈ -0.707. Only x, y
        // and z are sent, and SensorManager derives the scalar part from them.
        float z = (float) Math.sin(Math.toRadians(-degrees / 2));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[] {0f, 0f, z}).build());
        // Idles so that any update posted from the sensor listener has run before the dial is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View view) {
        // Advances one second before clicking, past the debounce interval that the home tests wait
        // out with 600 ms, so clicks in quick succession are not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void turnsToTheHeadingAndSnapsEveryTwoDegreesWithHapticFeedback() {
        View dial = compass.getView().findViewById(R.id.ivCompass);
        heading(90f);
        assertEquals(90f, dial.getRotation(), 0.01f);
        assertEquals(90f, binding().compass.azimuth.getDegrees(), 0.01f);
        assertEquals(-1, shadowOf(binding().compass).lastHapticFeedbackPerformed());
        heading(91f);
        assertEquals(91f, dial.getRotation(), 0.01f);
        assertEquals(-1, shadowOf(binding().compass).lastHapticFeedbackPerformed());
        heading(93.4f);
        assertEquals(94f, binding().compass.azimuth.getDegrees(), 0.01f);
        assertEquals(1, shadowOf(binding().compass).lastHapticFeedbackPerformed());
    }

    @Test
    public void reportsTheLocationAndItsStatus() {
        // Before ACCESS_FINE_LOCATION is granted, the status reads PERMISSION_DENIED.
        assertEquals(LocationStatus.PERMISSION_DENIED, compass.statusViewModel().locationStatus.getValue());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locations).setLocationEnabled(false);
        // The status is re-read only when the screen comes back, so each change is followed by a
        // pause, stop, start and resume cycle.
        controller.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocationStatus.NOT_PRESENT, compass.statusViewModel().locationStatus.getValue());
        // With location on and GPS enabled, a simulated GPS fix must reach compassSensor.location
        // and switch the status to PRESENT.
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        controller.pause().stop().start().resume();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        shadowOf(locations).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocationStatus.PRESENT, compass.statusViewModel().locationStatus.getValue());
        assertEquals(48.85, compass.compassSensor.location.getLatitude(), 0.0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFlashlightButtonTogglesTheTorchWithItsIconAndBackground() {
        // The torch is expected on as soon as the compass opens.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        HomeFragmentTest.assertReadable(binding().toolbar.tvTitle.getCurrentTextColor(), binding().flashBackground.getBackground());
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // The first click turns the torch off while vibration and sound are still on by default,
        // so the vibrator runs and the media player plays.
        click(binding().tvFlashlight);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(compass.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_btn_off, shadowOf(binding().tvFlashlight.getCompoundDrawables()[1]).getCreatedFromResId());
        assertEquals(R.drawable.bg_flash_off, shadowOf(binding().flashBackground.getBackground()).getCreatedFromResId());
        // Both settings are turned off through the screen's own preference editor. Two seconds
        // then pass so what the first click started can finish, and the second click toggles the
        // torch with neither vibration nor sound.
        compass.prefUtil().editor.putBoolean("isVibrator", false).putBoolean("isSounds", false).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(binding().tvFlashlight);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(compass.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_btn_on, shadowOf(binding().tvFlashlight.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    @Test
    public void theLightIconOpensTheScreenLightAndBackLeaves() {
        Settings.System.putString(app.getContentResolver(), "screen_brightness", "51");
        click(binding().toolbar.ivLight);
        // Eight seconds of main-looper time let everything posted on the way, including any ad
        // step, run before the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(R.id.screenLightFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning by popBackStack can give the compass a new instance or view, so the fragment
        // and its binding are fetched again before clicking back.
        compass = (CompassFragment) current();
        click(binding().toolbar.ivBack);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void systemBackLeavesAfterALoadedInterstitial() throws Exception {
        // Reflection reaches the no-argument constructor, giving AdsState a non-null interstitial
        // without loading one. Back with an ad present must still end on home.
        java.lang.reflect.Constructor<com.google.android.gms.ads.interstitial.InterstitialAd> ad = com.google.android.gms.ads.interstitial.InterstitialAd.class.getDeclaredConstructor();
        ad.setAccessible(true);
        AdsState.interstitialAd = ad.newInstance();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theTorchGoesOffAndTheSensorsStopWhenTheScreenStops() {
        // compassSensor is registered while the screen runs; stopping must unregister it and
        // switch the torch off.
        assertTrue(shadowOf(sensors).hasListener(compass.compassSensor));
        controller.pause().stop();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertFalse(shadowOf(sensors).hasListener(compass.compassSensor));
    }
}
