/*
 * One instance per activity, pointing back to the singleton component. It fills MainActivity's
 * preferences field. For each fragment it builds a new FragmentComponent over the same singletons.
 */
package hilt;

import androidx.fragment.app.Fragment;

import com.example.flashlight.ui.MainActivity;

import di.FragmentComponent;
import di.ApplicationComponent;

/**
 * The activity's component, written by hand: injects MainActivity and makes its fragments' components.
 */
public final class ActivityComponentImpl implements ga.a_2, ha.g_2.FragmentComponentBuilder {
    public final ApplicationComponent singletonComponent;
    /** The app binds nothing in the activity-retained scope. */
    public final Object retainedComponent = null;

    public ActivityComponentImpl(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public void injectMainActivity(MainActivity activity) {
        // Only the preferences store is injected into the activity.
        activity.prefUtil = singletonComponent.preferencesStore.get();
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        // The fragment argument is not consulted; every fragment gets a fresh component with
        // identical shared instances.
        return new FragmentComponent(singletonComponent);
    }
}
