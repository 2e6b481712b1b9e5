/*
 * Checks with Robolectric that native ads appear on the language screen and on the onboarding ad
 * page for free users, and that the language ad container is hidden for premium users. languageAd
 * writes the premium flag before it opens the screen, then polls until the container gets a child
 * view. The test methods share that helper, and reset clears the shared state through
 * LanguageFlowTest after every test.
 */
package com.example.flashlight.ui.onboard;

import static com.example.flashlight.ui.language.LanguageFlowTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.ui.language.LanguageFlowTest;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
    @After
    public void reset() throws Exception {
        LanguageFlowTest.reset();
    }

    static FrameLayout languageAd(boolean premium) {
        // commit writes the flag synchronously, so it is stored before open builds the screen that
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putBoolean("is_premium", premium).commit();
        FrameLayout ads = open(R.id.languageFragment).findViewById(R.id.flAds);
        // The language screen loads its ad from Dispatchers.IO.
        for (int i = 0; i < 50 && ads.getChildCount() == 0; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The sleep gives the background load time to finish, and idle then runs whatever it
            // posted to the main looper.
            LanguageFlowTest.idle();
        }
        return ads;
    }

    @Test
    public void loadsForFreeUsersAndHidesForPremium() {
        FrameLayout free = languageAd(false);
        assertTrue(free.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, languageAd(true).getVisibility());
    }

    @Test
    public void onboardingAdPageLoadsItsNativeAd() {
        MainActivity activity = open(R.id.onboardFragment);
        ((ViewPager2) activity.findViewById(R.id.vpOnboard)).setCurrentItem(2, false);
        LanguageFlowTest.idle();
        View adPage = activity.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        assertTrue(((FrameLayout) adPage.findViewById(R.id.flAds)).getChildAt(0) instanceof NativeAdView);
    }
}
