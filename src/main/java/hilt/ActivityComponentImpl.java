package hilt;

import androidx.fragment.app.Fragment;

import com.example.flashlight.ui.MainActivity;

import t4.e_2;
import t4.g_2;

/**
 * The activity's component, written by hand: injects MainActivity and makes its fragments' components.
 */
public final class ActivityComponentImpl implements ga.a_2, ha.g_2.FragmentComponentBuilder {
    public final g_2 singletonComponent;
    /** The app binds nothing in the activity-retained scope. */
    public final Object retainedComponent = null;

    public ActivityComponentImpl(g_2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public void injectMainActivity(MainActivity activity) {
        activity.prefUtil = singletonComponent.c.get();
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        return new e_2(singletonComponent);
    }
}
