/*
 * Covers the language screen reached on a first start from the splash. It also holds public static
 * helpers usable from other tests: reset clears purchases, ad state and AppFlags; open starts on
 * home and navigates to a destination; idle advances the main looper by one second; click clicks,
 * then idles. firstStartToLanguage waits up to ten seconds for the splash to reach the language
 * screen. The tests check two things. Applying right after the splash interstitial moves on at
 * once without another ad. Picking a language and applying stores its code and changes the locale,
 * after an interstitial.
 */
package com.example.flashlight.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flashlight.R;
import com.example.flashlight.model.Language;
import com.example.flashlight.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads3.AdsState;
import app.language.LanguageAdapter;
import com.example.flashlight.util.AppFlags;

// Language from the splash as its code and the values file decide; the other screens from home (AppFlags.startAtHome) by NavController.
@RunWith(RobolectricTestRunner.class)
public class LanguageFlowTest {
    @Before
    @After
    public void after() throws Exception {
        reset();
    }

    public static void reset() throws Exception {
        // PURCHASES is static, so get(null) reads it without an instance, and clear empties it for
        // every holder of the map.
        java.lang.reflect.Field purchases = u3.c_2.class.getDeclaredField("PURCHASES"); // IAPFragmentTest leaves its own
        purchases.setAccessible(true);
        ((java.util.Map<?, ?>) purchases.get(null)).clear();
        AdsState.ads = new ArrayList();
        AdsState.interstitialAd = null;
        AdsState.lastInterstitialShownTime = 0;
        // One chained assignment sets every listed flag to false.
        AdsState.interstitialShown = AdsState.isLoading = AdsState.isInterstitialShowing = AdsState.isAppOpenShowing = AppFlags.showLanguageOnboard = AppFlags.startAtHome = false;
    }

    public static MainActivity open(int destination) {
        AppFlags.startAtHome = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Navigating by a destination id, not an action, works from home for any destination in
        // the graph.
        Navigation.findNavController(activity, R.id.fragmentContainer).navigate(destination);
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    static NavController firstStartToLanguage(MainActivity activity) {
        NavController nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        // At most ten one-second idles; the assertion after the loop fails the test if the splash
        // never reaches the language screen.
        for (int i = 0; i < 10 && nav.getCurrentDestination().getId() != R.id.languageFragment; i++) idle();
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());
        return nav;
    }

    @Test
    public void applyRightAfterTheSplashInterstitialGoesOnWithoutASecondAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = firstStartToLanguage(activity);
        // The splash's interstitial has already stamped lastInterstitialShownTime, so a positive
        // value shows it ran.
        long splashAdDismissed = AdsState.lastInterstitialShownTime;
        assertTrue(splashAdDismissed > 0);
        // No idle runs between the click and the check, so the move to onboarding must happen
        // inside the click itself. The idle after it then shows that no later ad changes the
        // stored time.
        activity.findViewById(R.id.tvApply).performClick(); // inside the 15 s cooldown: on at once
        assertEquals(R.id.onboardFragment, nav.getCurrentDestination().getId());
        idle();
        assertEquals(splashAdDismissed, AdsState.lastInterstitialShownTime);
    }

    @Test
    public void pickAndApplyStoresTheCodeAndTheLocale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = firstStartToLanguage(activity);
        RecyclerView list = activity.findViewById(R.id.rcvLanguage);
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        // The list has 34 languages: English first and checked by default, Vietnamese second with
        // its flag drawable.
        assertEquals(34, adapter.getItemCount());
        Language english = (Language) adapter.getCurrentList().get(0);
        Language vietnam = (Language) adapter.getCurrentList().get(1);
        assertTrue(english.isChecked());
        assertEquals(R.drawable.flag_vietnam, (int) vietnam.getFlag());
        // Measuring and laying out at 1080 by 2000 makes the RecyclerView create its rows.
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(vietnam.isChecked());
        assertFalse(english.isChecked());

        // Zeroing the time ends the cooldown, so Apply must now go through an interstitial.
        AdsState.lastInterstitialShownTime = 0;
        click(activity.findViewById(R.id.tvApply)); // not premium: the interstitial behind the loading dialog comes first
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // While the loading dialog shows, the screen stays on language. After one second the ad
        // has run, "vi" is stored, onboarding is shown, and the resources use the Vietnamese
        // locale.
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());
        idle();
        assertTrue(AdsState.lastInterstitialShownTime > 0);
        assertEquals("vi", activity.getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE).getString("language_code", null));
        assertEquals(R.id.onboardFragment, nav.getCurrentDestination().getId());
        assertEquals("vi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
