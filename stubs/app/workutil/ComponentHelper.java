// Stand-in for WorkManager's PackageManagerHelper (work-runtime is not in the build): enables or disables a component.
package app.workutil;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentHelper {
    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        // WorkManager's helper catches and logs failures here; in this stub they propagate.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
