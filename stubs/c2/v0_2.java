// Stand-in under an R8 name (library internals a merged app class touches): androidx.fragment.app.FragmentManager statics (J = isLoggingEnabled, package-private there: Log.isLoggable of its tag).
package c2;

import android.util.Log;

public final class v0_2 {
    public static boolean J(int level) {
        // Ignores enableDebugLogging, which FragmentManager's check also honors.
        return Log.isLoggable("FragmentManager", level);
    }
}
