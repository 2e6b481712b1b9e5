// Stand-in for Hilt's ActivityComponentManager: the activity's component, built once from the application's component.
package ha;

import android.app.Activity;

public final class b_2 implements ja.b_2 {
    /** What the application's component offers to the activity (Hilt's ActivityComponentBuilderEntryPoint). */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            Object application = activity.getApplication();
            if (!(application instanceof ja.b_2)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
            }
            component = ((ActivityComponentBuilder) ((ja.b_2) application).d()).activityComponent(activity);
        }
        return component;
    }
}
