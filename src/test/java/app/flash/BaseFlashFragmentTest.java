/*
 * Checks that BaseFlashFragment.navigateIfOnDestination fires a navigation action only when the
 * controller is on the expected destination. A NavController is built from the app's real nav
 * graph. A navigator registered under the name fragment stands behind the graph's destinations, so
 * navigating only changes the current destination. The fragment's navController field is set
 * directly, and its view hooks are left empty.
 */
package app.flash;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.example.flashlight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseFlashFragmentTest {
    // The app's nav graph, with its fragment destinations kept as plain destinations.
    @Navigator.Name("fragment")
    static final class PlainNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Navigator.Extras extras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    @Test
    public void navigatesOnlyFromTheExpectedDestination() {
        NavController controller = new NavController(RuntimeEnvironment.getApplication());
        controller.getNavigatorProvider().addNavigator(new PlainNavigator());
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.nav_graph);
        // The start destination is set to home explicitly, so the first check begins from a known
        // destination.
        graph.setStartDestination(R.id.homeFragment);
        controller.setGraph(graph);
        // The inflate function yields no view and is never called here; only the navigation helper
        // is exercised.
        BaseFlashFragment fragment = new BaseFlashFragment((va.q_2) (inflater, parent, attach) -> null) {
            public void initViews(View view) { }
            public void bindListeners(View view) { }
        };
        fragment.navController = controller;

        // The expected destination is compass while the controller is on home, so the action is
        // skipped and the current destination stays home.
        BaseFlashFragment.navigateIfOnDestination(fragment, R.id.compassFragment, R.id.action_homeFragment_to_compassFragment);
        assertEquals(R.id.homeFragment, controller.getCurrentDestination().getId());
        // The expected destination now matches the current one, so the home-to-compass action
        // runs.
        BaseFlashFragment.navigateIfOnDestination(fragment, R.id.homeFragment, R.id.action_homeFragment_to_compassFragment);
        assertEquals(R.id.compassFragment, controller.getCurrentDestination().getId());
    }
}
