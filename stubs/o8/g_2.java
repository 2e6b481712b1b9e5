// Thin class under an R8 name: kotlin.ResultKt.throwOnFailure (w) merged with dagger.hilt.internal.Preconditions.checkState (c) and FragmentGetContextFix.isFragmentGetContextFixDisabled (n).
package o8;

import android.content.Context;

import kotlin.ResultKt;

public final class g_2 {
    public static void c(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The app binds no @DisableFragmentGetContextFix flag, so the fix stays on.
    public static boolean n(Context context) {
        return false;
    }
}
