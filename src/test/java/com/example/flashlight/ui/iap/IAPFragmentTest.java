/*
 * Tests the premium screen reached from home: plan prices and labels, picking a plan, a purchase
 * flow left unpaid, a completed purchase, and closing. A completed purchase must be acknowledged
 * and stored as is_premium, and it restarts MainActivity. reset runs before and after each test,
 * emptying the static PURCHASES map of u3.c_2 by reflection and clearing the AdsState flags, so no
 * purchase or ad state carries between tests. open takes the returning-user path through the
 * splash, which connects billing and requests prices, and only then enters the screen. click waits
 * 600 ms before each click and idles after it.
 */
package com.example.flashlight.ui.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ads3.AdsState;
import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.ui.main.HomeFragmentTest;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class IAPFragmentTest {
    private MainActivity host;
    private NavController nav;

    @Before
    @After
    public void reset() throws Exception {
        // PURCHASES is a static field, so get(null) reads it without an instance.
        java.lang.reflect.Field field = u3.c_2.class.getDeclaredField("PURCHASES");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
        AdsState.interstitialAd = null;
        AdsState.isLoading = AdsState.interstitialShown = AdsState.isInterstitialCooldownActive = false;
        AdsState.isInterstitialShowing = AdsState.isAppOpenShowing = false;
        AdsState.lastInterstitialShownTime = 0;
    }

    /** A returning user's start: splash connects billing and asks for the prices, then home, then home's premium action. */
    private void open() {
        // With isFirstOpenApp stored as false, the start is a returning user's, so the splash
        // leads to home instead of the language screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", 0).edit().putBoolean("isFirstOpenApp", false).commit();
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(host, R.id.fragmentContainer);
        // Up to 100 steps of 100 ms, ten simulated seconds, for the splash to reach home. The
        // premium action exists only from home, and navigate would throw from anywhere else.
        for (int i = 0; i < 100 && destination() != R.id.homeFragment; i++) {
            idle(100);
        }
        nav.navigate(R.id.action_homeFragment_to_IAPFragment);
        idle(0);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        idle(600);
        host.findViewById(id).performClick();
        idle(0);
    }

    private boolean premium() {
        // A missing key reads as false, so premium is off until a purchase stores it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", 0).getBoolean("is_premium", false);
    }

    private String text(int card, int id) {
        return ((TextView) host.findViewById(card).findViewById(id)).getText().toString();
    }

    private int destination() {
        return nav.getCurrentDestination().getId();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsThePlansWithPricesAndPickingOneSelectsIt() {
        open();
        // Prices come through as formatted strings for each card; the yearly plan is the one
        // preselected.
        assertEquals("$2.99", text(R.id.viewMonthly, R.id.tvPrice));
        assertEquals("$19.99", text(R.id.viewYearly, R.id.tvPrice));
        assertEquals("$39.99", text(R.id.viewLifetime, R.id.tvPrice));
        TextView buy = host.findViewById(R.id.tvBuy);
        HomeFragmentTest.assertReadable(buy.getCurrentTextColor(), buy.getBackground());
        assertEquals(host.getString(R.string.month), text(R.id.viewMonthly, R.id.tvSubTime));
        assertEquals(host.getString(R.string.year), text(R.id.viewYearly, R.id.tvSubTime));
        assertEquals(host.getString(R.string.forever), text(R.id.viewLifetime, R.id.tvSubTime));
        IAPFragment fragment = (IAPFragment) host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("flashlight_premium_yearly", fragment.productId);
        click(R.id.viewLifetime);
        // Lifetime is plan index 2 and the only plan bought as a one-time "inapp" product; monthly
        // is a "subs" product.
        assertEquals(2, fragment.selectedPlan);
        assertEquals("flashlight_premium_lifetime", fragment.productId);
        assertEquals("inapp", fragment.productType);
    }

    @Test
    public void buyingEndsUnpaidAndTheScreenStays() {
        open();
        // A purchase exists only for the lifetime product, while buy uses the preselected yearly
        // plan. The flow therefore ends unpaid: premium stays off, and the screen neither moves
        // nor finishes.
        u3.c_2.addPurchaseForTest("flashlight_premium_lifetime", "inapp");
        click(R.id.tvBuy); // yearly: the flow opens and the user leaves it unpaid
        assertEquals(R.id.IAPFragment, destination());
        assertFalse(premium());
        assertFalse(host.isFinishing());
    }

    @Test
    public void aPurchaseIsAcknowledgedStoredAndTheAppRestarts() throws InterruptedException {
        open();
        // The monthly purchase is added before buying, so the flow for the monthly plan finds it
        // and completes.
        com.android.billingclient.api.Purchase purchase = u3.c_2.addPurchaseForTest("flashlight_premium_monthly", "subs");
        click(R.id.viewMonthly);
        click(R.id.tvBuy);
        // Up to 200 rounds of a 10 ms real sleep plus a main-looper idle, about two seconds, give
        // the background acknowledgement time to finish and post back. The loop ends early once
        // the activity is finishing.
        for (int i = 0; i < 200 && !host.isFinishing(); i++) {
            Thread.sleep(10); // the acknowledgement runs on the IO dispatcher
            idle(0);
        }
        assertTrue(purchase.isAcknowledged());
        assertTrue(premium());
        // The restart must target MainActivity with FLAG_ACTIVITY_CLEAR_TASK, which clears the
        // existing task, and the old activity must be finishing.
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(host.isFinishing());
        // Robolectric does not launch started activities, so the test builds the restarted one
        // itself from the captured intent.
        host = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        nav = Navigation.findNavController(host, R.id.fragmentContainer);
        idle(1000);
        assertEquals(R.id.homeFragment, destination());
        // After the restart, with is_premium stored, home hides both the ad frame and the premium
        // icon.
        assertEquals(View.GONE, host.findViewById(R.id.flAds).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.ivPremium).getVisibility());
    }

    @Test
    public void closeLeavesTheScreen() {
        open();
        click(R.id.ivBack);
        assertEquals(R.id.homeFragment, destination());
    }
}
