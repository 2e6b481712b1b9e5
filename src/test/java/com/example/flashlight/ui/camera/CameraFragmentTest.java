package com.example.flashlight.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.ads3.AdsState;
import app.binding.CameraAdBinding;

import com.example.flashlight.R;
import com.example.flashlight.model.Ads;

import java.time.Duration;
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

// The camera screen in the app's nav graph, on a device whose back camera has a flash. MainActivity's nav
// host (MainNavHostFragment) and HomeFragment are not in this branch's build yet, so the graph is hosted in
// a plain NavHostFragment and starts at the camera screen.
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowCameraManager cameras;
    private ActivityController<FragmentActivity> controller;
    private NavHostFragment host;

    @Before
    public void backCameraWithFlash() {
        cameras = shadowOf(app.getSystemService(CameraManager.class));
        CameraCharacteristics info = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(info);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        cameras.addCamera("0", info);
        AdsState.ads = new ArrayList();
        AdsState.interstitialAd = null;
        AdsState.isLoading = false;
        AdsState.isInterstitialCooldownActive = false;
    }

    private CameraFragment open() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = new NavHostFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.cameraFragment);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        return (CameraFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void asksForTheCameraThenBindsThePreviewAndTorchOnResume() {
        CameraFragment fragment = open();
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        assertNull(fragment.camera);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        controller.get().onRequestPermissionsResult(shadowOf(controller.get()).getLastRequestedPermission().requestCode,
                asked, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.camera.b());
        controller.pause().resume();
        assertTrue(cameras.getTorchMode("0"));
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
        List ads = new ArrayList();
        ads.add(new Ads("Camera_Bottom_Native", "camera_native", true));
        AdsState.ads = ads;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraFragment fragment = open();
        assertTrue(((CameraAdBinding) fragment.getBinding()).flAds.getChildCount() > 0);
        assertNotNull(AdsState.interstitialAd);

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNotEquals(0L, AdsState.lastInterstitialShownTime);
        assertFalse(cameras.getTorchMode("0"));
        assertNull(host.getNavController().getCurrentDestination());
    }
}
