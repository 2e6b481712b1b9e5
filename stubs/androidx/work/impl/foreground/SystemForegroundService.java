// Stand-in for WorkManager's SystemForegroundService (work-runtime is not in the build): its NotificationManager j0.
package androidx.work.impl.foreground;

import android.app.NotificationManager;

public class SystemForegroundService {
    public final NotificationManager j0;

    public SystemForegroundService(NotificationManager j0) {
        this.j0 = j0;
    }
}
