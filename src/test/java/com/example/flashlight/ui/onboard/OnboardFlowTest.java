/*
 * Drives the onboarding pager and the get-started screen through Robolectric: stepping through
 * pages with Next, skipping to get-started, and the route home for free and premium users. Free
 * users see a loading dialog and an interstitial before home, while premium users go straight home
 * with no dialog. A third test recreates MainActivity on a pager page and again at home, to check
 * that the pages and the destination survive. page finds a pager page by ViewPager2's "f" plus
 * position tag, and reset clears shared state after each test.
 */
package com.example.flashlight.ui.onboard;

import static com.example.flashlight.ui.language.LanguageFlowTest.click;
import static com.example.flashlight.ui.language.LanguageFlowTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.ui.language.LanguageFlowTest;
import com.example.flashlight.util.AppFlags;

import app.ads3.AdsState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnboardFlowTest {
    @After
    public void reset() throws Exception {
        LanguageFlowTest.reset();
    }

    /**
     * Works only for pages the pager has already created: an uncreated page gives null from
     * findFragmentByTag and fails before requireView; a missing id returns null.
     */
    static View page(MainActivity activity, int position, int id) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(id);
    }

    @Test
    public void nextAndSkipThenGetStartThenHome() {
        MainActivity activity = open(R.id.onboardFragment);
        ViewPager2 pager = activity.findViewById(R.id.vpOnboard);
        assertEquals(4, pager.getAdapter().getItemCount());
        click(page(activity, 0, R.id.tvNext));
        assertEquals(1, pager.getCurrentItem());
        click(page(activity, 1, R.id.tvNext));
        assertEquals(2, pager.getCurrentItem());
        // The third page's progress bar is expected to read 3.
        assertEquals(3, ((ProgressBar) page(activity, 2, R.id.pgPage)).getProgress());

        click(page(activity, 2, R.id.tvSkip));
        assertEquals(R.id.getStartFragment, Navigation.findNavController(activity, R.id.fragmentContainer).getCurrentDestination().getId());
        // lastInterstitialShownTime is static and another test may have set it, so it is zeroed
        // here; the later check for a value above 0 then proves this click showed the ad.
        AdsState.lastInterstitialShownTime = 0;
        click(activity.findViewById(R.id.tvGetStart)); // not premium: the interstitial behind the loading dialog comes first
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Right after the click the dialog is up and navigation has not happened yet; the move
        // home waits for the idle below.
        assertEquals(R.id.getStartFragment, Navigation.findNavController(activity, R.id.fragmentContainer).getCurrentDestination().getId());
        LanguageFlowTest.idle();
        assertTrue(AdsState.lastInterstitialShownTime > 0);
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.fragmentContainer).getCurrentDestination().getId());
        // Reaching home also stores isFirstOpenApp as false; reading it with a default of true
        // makes a missing key fail the check.
        assertFalse(activity.getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE).getBoolean("isFirstOpenApp", true));
    }

    @Test
    public void forPremiumGetStartedGoesHomeAtOnce() {
        // Committed before the activity opens, so get-started reads premium from the start.
        RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putBoolean("is_premium", true).commit();
        MainActivity activity = open(R.id.getStartFragment);
        activity.findViewById(R.id.tvGetStart).performClick();
        // No dialog was created at all, so the premium path skips both the loading dialog and the
        // interstitial.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.fragmentContainer).getCurrentDestination().getId());
    }

    @Test
    public void theActivityRecreatedOnAPageAndAtHomeAfterOnboardingStarts() {
        // Setup lands at home, so the test navigates to onboarding itself rather than coming
        // through splash and language.
        AppFlags.startAtHome = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Navigation.findNavController(controller.get(), R.id.fragmentContainer).navigate(R.id.onboardFragment);
        LanguageFlowTest.idle();
        ((ViewPager2) controller.get().findViewById(R.id.vpOnboard)).setCurrentItem(1, false);
        LanguageFlowTest.idle();
        controller.recreate(); // the pages come back from the activity's fragment manager
        LanguageFlowTest.idle();
        // Finding ivOnboard on page 1 proves the restored page fragment has its view again after
        // recreation.
        assertNotNull(page(controller.get(), 1, R.id.ivOnboard));
        NavController nav = Navigation.findNavController(controller.get(), R.id.fragmentContainer);
        nav.navigate(R.id.getStartFragment);
        LanguageFlowTest.idle();
        click(controller.get().findViewById(R.id.tvGetStart));
        LanguageFlowTest.idle();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        // Recreating a second time, now at home, checks that the restored navigation state brings
        // home back.
        controller.recreate();
        LanguageFlowTest.idle();
        assertEquals(R.id.homeFragment, Navigation.findNavController(controller.get(), R.id.fragmentContainer).getCurrentDestination().getId());
    }
}
