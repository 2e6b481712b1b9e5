// Thin class under a renamed name: Hilt's Preconditions.checkState (o8.g_2.c) and FragmentGetContextFix.isFragmentGetContextFixDisabled.
package preconditions;

import android.content.Context;

public final class StateChecks {
    public static void checkState(boolean expression, String errorMessage) {
        o8.g_2.c(expression, errorMessage);
    }

    public static boolean isContextFixDisabled(Context context) {
        // The app binds no @DisableFragmentGetContextFix flag, so the fix stays on.
        return false;
    }
}
