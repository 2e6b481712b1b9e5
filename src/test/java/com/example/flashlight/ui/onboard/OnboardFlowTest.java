package com.example.flashlight.ui.onboard;

import static com.example.flashlight.ui.language.LanguageFlowTest.click;
import static com.example.flashlight.ui.language.LanguageFlowTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.example.flashlight.R;
import com.example.flashlight.ui.MainActivity;
import com.example.flashlight.ui.language.LanguageFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardFlowTest {
    @After
    public void reset() throws Exception {
        LanguageFlowTest.reset();
    }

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
        assertEquals(3, ((ProgressBar) page(activity, 2, R.id.pgPage)).getProgress());

        click(page(activity, 2, R.id.tvSkip));
        assertEquals(R.id.getStartFragment, Navigation.findNavController(activity, R.id.fragmentContainer).getCurrentDestination().getId());
        click(activity.findViewById(R.id.tvGetStart));
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.fragmentContainer).getCurrentDestination().getId());
        assertFalse(activity.getSharedPreferences("THEME_PREFERENCES", Context.MODE_PRIVATE).getBoolean("isFirstOpenApp", true));
    }
}
