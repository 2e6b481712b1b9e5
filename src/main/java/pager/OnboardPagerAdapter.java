/*
 * Backs a ViewPager2 with a plain list: callers add pages, and the pager asks for the count and
 * for the fragment at each position.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** The onboarding pages, in the order they were added. */
public final class OnboardPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the page instances themselves, and createFragment returns them as stored.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public OnboardPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Adding a page sends no change notification, so pages should be added before the adapter is
     * attached.
     */
    public final void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
