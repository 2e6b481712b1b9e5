/*
 * Checks the settings screen's items under Robolectric: share, rate, policy and other-apps each
 * start the expected intent, premium opens the purchase screen, and back shows an interstitial and
 * returns home. Add-shortcut pins the widget only where the launcher allows it. open clears ad
 * state, starts MainActivity at home and navigates to settings. click waits, clicks, and returns
 * the next started activity, or null when the click started none. reset runs before and after each
 * test because AdsState and AppFlags are static.
 */
package com.example.flashlight.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ads3.AdsState;
import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.util.MyWidgetProvider;
import com.example.flashlight.util.AppFlags;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private MainActivity activity;
    private NavController nav;

    @Before
    public void open() {
        reset(); // ad state other tests left
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the click sound plays
        AppFlags.startAtHome = true;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        nav.navigate(R.id.action_homeFragment_to_settingsFragment);
        idle(1000);
    }

    @After
    public void reset() {
        // startAtHome is set back to false so that other test classes do not start at home.
        AppFlags.startAtHome = false;
        AdsState.interstitialAd = null;
        AdsState.isLoading = AdsState.interstitialShown = AdsState.isInterstitialCooldownActive = false;
        AdsState.isInterstitialShowing = AdsState.isAppOpenShowing = false;
        AdsState.lastInterstitialShownTime = 0;
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private Intent click(int id) {
        // 600 ms of looper time passes before every click; idle(0) afterwards runs only work
        // already due, so the started intent can be read at once.
        idle(600);
        activity.findViewById(id).performClick();
        idle(0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachItemDoesItsAction() {
        Intent share = click(R.id.tvShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Flashlight", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the message shows the actual share text if the check fails.
        assertTrue(text, text.contains("Flashlight") && text.contains("https://play.google.com/store/apps/details?id="));
        assertEquals("market", click(R.id.tvRateApp).getData().getScheme());
        assertEquals(Intent.ACTION_VIEW, click(R.id.tvPolicy).getAction());
        assertTrue(click(R.id.tvOther).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        // Premium starts no activity, so click returns null, but it navigates to the purchase
        // destination.
        assertNull(click(R.id.flPremium));
        assertEquals(R.id.IAPFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        idle(1000);
        click(R.id.ivBack);
        idle(3000); // the interstitial shows after 1.5 s; its dismissal pops
        assertTrue(AdsState.lastInterstitialShownTime > 0);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void addShortcutPinsTheWidgetWhereTheLauncherCan() {
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        ComponentName provider = new ComponentName(activity, MyWidgetProvider.class);
        // Runs unsupported first, then supported, against the same manager; the widget count is
        // still 0 after the first pass, so the 1 after the second comes from that pass alone.
        for (boolean supported : new boolean[] {false, true}) {
            widgets.setRequestPinAppWidgetSupported(supported);
            click(R.id.tvShortcut);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            idle(600);
            dialog.findViewById(R.id.tvContinue).performClick();
            idle(0);
            // A widget id is added only when pinning is supported, and each case shows a different
            // toast.
            assertEquals(supported ? 1 : 0, manager.getAppWidgetIds(provider).length);
            assertEquals(supported ? "Successfully!!!" : activity.getString(R.string.device_not_support_create_widget),
                    ShadowToast.getTextOfLatestToast());
        }
    }
}
