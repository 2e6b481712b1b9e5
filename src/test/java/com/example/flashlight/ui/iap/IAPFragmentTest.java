package com.example.flashlight.ui.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.google.android.gms.internal.ads.k1_2;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.BillingStatus;
import app.billing.PreferencesStore;
import hilt.ActivityComponentImpl;
import u3.n_2;
import u3.o_2;

@RunWith(RobolectricTestRunner.class)
public class IAPFragmentTest {
    /**
     * MainActivity's nav host (MainNavHostFragment needs SplashFragment) and HomeFragment are not in this branch's
     * build yet: this host is MainActivity's Hilt glue and nav graph, with a plain fragment at home.
     */
    public static final class Host extends AppCompatActivity implements ja.b_2 {
        NavController nav;

        @Override
        public Object d() {
            return new ActivityComponentImpl((t4.g_2) ((ja.b_2) getApplication()).d());
        }

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            NavHostFragment host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
            nav = host.getNavController();
            NavGraph graph = nav.getNavInflater().inflate(R.navigation.nav_graph);
            ((FragmentNavigator.Destination) graph.findNode(R.id.homeFragment)).setClassName(Fragment.class.getName());
            graph.setStartDestination(R.id.homeFragment);
            nav.setGraph(graph);
        }
    }

    private Host host;
    private PreferencesStore prefs;

    /** Billing started and prices asked for as at splash, then home opens the premium screen. */
    private void open() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        prefs = ((t4.g_2) ((ja.b_2) host.getApplication()).d()).c.get();
        k1_2.n(host, host, prefs, () -> {
            k1_2.i.d(new o_2(Arrays.asList(new n_2("flashlight_premium_lifetime", "inapp"))), new d8.b_2(22));
            k1_2.i.d(new o_2(Arrays.asList(new n_2("flashlight_premium_monthly", "subs"), new n_2("flashlight_premium_yearly", "subs"))), new i8.ConsentTask(17, app.splash.PriceLabelHandler.INSTANCE));
            return null;
        });
        idle(0);
        host.nav.navigate(R.id.action_homeFragment_to_IAPFragment);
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

    private String text(int card, int id) {
        return ((TextView) host.findViewById(card).findViewById(id)).getText().toString();
    }

    private int destination() {
        return host.nav.getCurrentDestination().getId();
    }

    @Test
    public void listsThePlansWithPricesAndPickingOneSelectsIt() {
        open();
        assertEquals("$2.99", text(R.id.viewMonthly, R.id.tvPrice));
        assertEquals("$19.99", text(R.id.viewYearly, R.id.tvPrice));
        assertEquals("$39.99", text(R.id.viewLifetime, R.id.tvPrice));
        assertEquals(host.getString(R.string.month), text(R.id.viewMonthly, R.id.tvSubTime));
        assertEquals(host.getString(R.string.year), text(R.id.viewYearly, R.id.tvSubTime));
        assertEquals(host.getString(R.string.forever), text(R.id.viewLifetime, R.id.tvSubTime));
        IAPFragment fragment = (IAPFragment) host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("flashlight_premium_yearly", fragment.productId);
        click(R.id.viewLifetime);
        assertEquals(2, fragment.selectedPlan);
        assertEquals("flashlight_premium_lifetime", fragment.productId);
        assertEquals("inapp", fragment.productType);
    }

    @Test
    public void buyingEndsUnpaidAndTheScreenStays() {
        u3.c_2.addPurchaseForTest("flashlight_premium_lifetime", "inapp");
        open();
        click(R.id.tvBuy); // yearly: the flow opens and the user leaves it unpaid
        assertEquals(R.id.IAPFragment, destination());
        assertFalse(prefs.isPremium());
        assertFalse(host.isFinishing());
    }

    @Test
    public void aPurchaseIsAcknowledgedStoredAndTheAppRestarts() throws InterruptedException {
        com.android.billingclient.api.Purchase purchase = u3.c_2.addPurchaseForTest("flashlight_premium_monthly", "subs");
        open();
        click(R.id.viewMonthly);
        click(R.id.tvBuy);
        for (int i = 0; i < 200 && !host.isFinishing(); i++) {
            Thread.sleep(10); // the acknowledgement runs on the IO dispatcher
            idle(0);
        }
        assertTrue(purchase.isAcknowledged());
        assertTrue(prefs.isPremium());
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(host.isFinishing());
    }

    @Test
    public void closeLeavesTheScreen() {
        open();
        click(R.id.ivBack);
        assertEquals(R.id.homeFragment, destination());
    }
}
