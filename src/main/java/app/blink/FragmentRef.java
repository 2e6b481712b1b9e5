/*
 * Holds one HomeFragment reference and has no behavior of its own.
 */
package app.blink;

import com.example.flashlight.ui.main.HomeFragment;

public final class FragmentRef {
    public final HomeFragment fragment;

    public FragmentRef(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
