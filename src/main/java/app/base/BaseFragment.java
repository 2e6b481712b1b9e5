package app.base;

import androidx.fragment.app.Fragment;

/**
 * The screens' base fragment as the ad-polling TaskRunnable names it; BaseFlashFragment extends it, so
 * every screen is one.
 */
public abstract class BaseFragment extends Fragment {
}
