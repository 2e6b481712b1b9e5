// Thin class under a renamed name: dagger.hilt.internal.Preconditions.checkState and FragmentGetContextFix.isFragmentGetContextFixDisabled.
package preconditions;

import android.content.Context;

public final class HiltChecks {
    private HiltChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    // The app binds no @DisableFragmentGetContextFix flag, so the fix stays on.
    public static boolean isHiltContext(Context context) {
        return false;
    }
}
