/*
 * Drives the camera screen reached from home on a fake device with one back camera, id "0", that
 * reports a flash. The tests cover the camera permission request, binding the preview and turning
 * the torch on, the zoom seek bar, and leaving through back after an interstitial.
 * backCameraWithFlash registers the camera and resets the AdsState static fields before every
 * test, so each test starts with no ad entries, no interstitial, nothing loading and no cooldown.
 * open reads the permission state only while the screen is created, so any grant must come before
 * it.
 */
package com.example.flashlight.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ads3.AdsState;
import app.binding.CameraAdBinding;

import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.util.AppFlags;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;

// The camera screen reached from home (MainActivity started with AppFlags.startAtHome), on a device whose back camera has a flash.
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's shadow of the CameraManager, used both to register the fake camera and to read
     * back its torch mode.
     */
    private ShadowCameraManager cameras;
    private ActivityController<MainActivity> controller;
    private NavController nav;

    @Before
    public void backCameraWithFlash() {
        cameras = shadowOf(app.getSystemService(CameraManager.class));
        // Robolectric builds characteristics empty, so only the lens direction and flash flag set
        // below are known to the screen.
        CameraCharacteristics info = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(info);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // The id "0" is the one every torch assertion reads back through getTorchMode.
        cameras.addCamera("0", info);
        AdsState.ads = new ArrayList();
        AdsState.interstitialAd = null;
        AdsState.isLoading = false;
        AdsState.isInterstitialCooldownActive = false;
    }

    private CameraFragment open() {
        AppFlags.startAtHome = true;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        nav = Navigation.findNavController(controller.get(), R.id.fragmentContainer);
        // The action starts from home, so this only works because startAtHome made home the start
        // destination; from any other destination navigate would throw.
        nav.navigate(R.id.action_homeFragment_to_cameraFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The activity's primary navigation fragment is the nav host; the primary fragment of the
        // host's own child manager is the destination now shown, here the camera screen.
        return (CameraFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void asksForTheCameraThenBindsThePreviewAndTurnsTheTorchOn() {
        CameraFragment fragment = open();
        // Without the permission granted beforehand, opening the screen must have asked for CAMERA
        // first and left the camera unbound.
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        assertNull(fragment.camera);

        // Robolectric grants nothing on request. The test grants the permission and then delivers
        // the result to the activity itself, with the request code the activity used.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        controller.get().onRequestPermissionsResult(shadowOf(controller.get()).getLastRequestedPermission().requestCode,
                asked, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.camera.b());
        assertTrue(cameras.getTorchMode("0"));
    }

    @Test
    public void withThePermissionGrantedTheTorchIsOnAndThePreviewJoinsThePreviewView() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraFragment fragment = open();
        assertTrue(cameras.getTorchMode("0"));
        // assertSame requires the camera's surface provider to be the very PreviewView from the
        // screen's binding.
        assertSame(((CameraAdBinding) fragment.getBinding()).previewView, fragment.camera.surfaceProvider);
    }

    @Test
    public void zoomSeekBarSetsTheCameraZoom() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraFragment fragment = open();
        ((CameraAdBinding) fragment.getBinding()).zoomSeekBar.setProgress(40);
        assertEquals(0.4f, fragment.camera.b().l().linearZoom, 0.001f);
    }

    @Test
    public void backShowsTheInterstitialThenLeavesWithTheTorchOff() {
        // One enabled native entry for the camera's bottom slot is expected to fill flAds when the
        // screen opens and to leave an interstitial loaded.
        List ads = new ArrayList();
        ads.add(new Ads("Camera_Bottom_Native", "camera_native", true));
        AdsState.ads = ads;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraFragment fragment = open();
        assertTrue(((CameraAdBinding) fragment.getBinding()).flAds.getChildCount() > 0);
        assertNotNull(AdsState.interstitialAd);

        // Two seconds of main-looper time let the ad step and the following navigation finish. A
        // non-zero lastInterstitialShownTime shows the interstitial was shown, and the torch must
        // be off once home is reached.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNotEquals(0L, AdsState.lastInterstitialShownTime);
        assertFalse(cameras.getTorchMode("0"));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }
}
