/*
 * Holds the compass screen's views: the compass dial, the ad container, the included toolbar and
 * the flashlight label. Whoever builds it passes each view in; nothing here looks views up.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.flashlight.util.custom.CompassView;

/**
 * Binding of the fragment_compass layout; its root scroll view is also the flash background.
 */
public final class FragmentCompassBinding implements ViewBinding {
    public final NestedScrollView root;
    public final CompassView compass;
    public final FrameLayout flAds;
    /**
     * A nested binding over the included tool_bar layout, giving its back, light and title views.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvFlashlight;
    public final NestedScrollView flashBackground;

    /**
     * Only assigns fields; null views are accepted without a check.
     */
    public FragmentCompassBinding(NestedScrollView root, CompassView compass, FrameLayout flAds, ToolbarBinding toolbar,
            TextView tvFlashlight, NestedScrollView flashBackground) {
        this.root = root;
        this.compass = compass;
        this.flAds = flAds;
        this.toolbar = toolbar;
        this.tvFlashlight = tvFlashlight;
        this.flashBackground = flashBackground;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
