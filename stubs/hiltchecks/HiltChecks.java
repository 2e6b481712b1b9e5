// Thin class under a renamed name: Hilt's Preconditions.checkState and FragmentGetContextFix check, as o8.g_2 (c, n) holds them.
package hiltchecks;

import android.content.Context;

public final class HiltChecks {
    public static void checkState(boolean expression, String errorMessage) {
        o8.g_2.c(expression, errorMessage);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return o8.g_2.n(context);
    }
}
