// Stand-in for play-services' GoogleApiAvailabilityLight: 0 when Play services is installed at minVersion or newer, 1 missing, 2 too old.
package app.playservices;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServicesAvailability {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();

    public int checkAvailability(Context context, int minVersion) {
        try {
            // Play services' check can also give 3 (disabled) or 9 (invalid); this one never does.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
