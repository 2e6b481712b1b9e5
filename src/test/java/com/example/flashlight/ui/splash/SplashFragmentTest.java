/*
 * Tests the splash screen's start-up under Robolectric: it applies config, lights the torch on a
 * flash camera, loads a bottom native ad and an interstitial, then moves to the language screen. A
 * purchase sends it home without an ad, and a failed load or no ad answer still moves it on. reset
 * clears static ad and flag state before each test, and clearPurchases empties a static map after
 * each one, since statics live across tests. start builds MainActivity and returns the first child
 * fragment of the nav host, which is the splash right after setup.
 */
package com.example.flashlight.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ads3.AdsState;
import app.ads3.InterstitialLoadCallback;
import app.ads3.NativeAdHelper;
import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.example.flashlight.util.AppFlags;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    private ActivityController<MainActivity> controller;
    private NavController nav;

    @Before
    public void reset() {
        AdsState.interstitialAd = null;
        AdsState.isLoading = false;
        AdsState.lastInterstitialShownTime = 0;
        AdsState.interstitialShown = false;
        // A fresh empty list, so the size check later counts only what this splash run added.
        AdsState.ads = new java.util.ArrayList();
        NativeAdHelper.nativeAd = null;
        AppFlags.showLanguageOnboard = false;
    }

    @After
    public void clearPurchases() throws Exception {
        // Empties the static PURCHASES map by reflection after every test, because static state
        // would otherwise carry into the next test.
        java.lang.reflect.Field field = u3.c_2.class.getDeclaredField("PURCHASES");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }

    private androidx.fragment.app.Fragment start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        nav = Navigation.findNavController(controller.get(), R.id.fragmentContainer);
        // The nav host's own child fragment manager holds the current destination; index 0 is the
        // splash straight after setup.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                .getChildFragmentManager().getFragments().get(0);
    }

    private void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void appliesConfigShowsTheInterstitialLightsTheTorchAndMovesOn() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" reports a flash unit and is registered before start, so the splash has a
        // torch to turn on.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        SplashFragment splash = (SplashFragment) start();
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // The config applied at start has replaced reset's values: showLanguageOnboard is now
        // true, the interval is 15 and the list holds 12 entries.
        assertTrue(AppFlags.showLanguageOnboard);
        assertEquals(15, AdsState.intervalSeconds);
        assertEquals(12, AdsState.ads.size());
        // The bottom native ad loads from Dispatchers.IO with the id configured for Splash_Bottom_Native.
        FrameLayout ads = splash.requireView().findViewById(R.id.flAds);
        // The same poll as the language test: up to 50 rounds of a 10 ms real sleep and a
        // main-looper idle, ending when a child view appears.
        for (int i = 0; i < 50 && ads.getChildCount() == 0; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ads.getChildAt(0) instanceof NativeAdView);
        assertEquals("splash_bottom_native", NativeAdHelper.nativeAd.adUnitId);
        // Two more seconds of clock let the interstitial show and the splash move on to language.
        runFor(2000);
        assertTrue(AdsState.lastInterstitialShownTime > 0);
        // With no purchase, premium stays off, unlike the next test, where a purchase leads home.
        assertFalse(splash.getPreferences().isPremium());
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aPurchaseRestoresPremiumAndGoesHomeWithoutAnAd() {
        // Added before start so the splash sees it on its first run; the checks then show
        // is_premium set, home reached and no interstitial shown.
        u3.c_2.addPurchaseForTest("flashlight_premium_lifetime", "inapp");
        start();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", 0).getBoolean("is_premium", false));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        assertEquals(0, AdsState.lastInterstitialShownTime);
    }

    @Test
    public void anEmptyAdUnitFailsAndTheSplashStillMovesOn() {
        SplashFragment splash = (SplashFragment) start();
        AdsState.interstitialAd = null;
        // interstitialAd is cleared first so no earlier ad can be shown, and the callback is built
        // with the splash's adsManager and the splash itself, so the splash receives the load
        // result.
        InterstitialAd.load(splash.getActivity(), "", new AdRequest.Builder().build(), new InterstitialLoadCallback(splash.adsManager, splash));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());
        assertEquals(0, AdsState.lastInterstitialShownTime);
    }

    @Test
    public void withNoAdAnswerTheTimeoutMovesOn() {
        // With isLoading set before start, no ad answer arrives in this test; at 15 s the splash
        // is still shown, and by 17 s it has moved to language.
        AdsState.isLoading = true;
        start();
        runFor(15000);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        runFor(2000);
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());
    }
}
